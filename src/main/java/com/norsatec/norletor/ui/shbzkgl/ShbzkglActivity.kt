/*
 * Lets the user link a card to their account, either by scanning it with an external recognition
 * activity or by typing the fields in by hand, and then checks the result against the logged-in
 * user. Scanning runs onClick → goStartScan (the permission check) → startScanIdcard →
 * onActivityResult, which copies five recognized fields into viewModel.data and shows the cropped
 * image. Manual editing starts in editData, which records the tapped label in editDataView and
 * reveals two input boxes; editDataCommit then writes the confirmed value into the same data.
 * finishScan validates data and sets ybkh, and the view model reports the outcome through status.
 */
package com.norsatec.norletor.ui.shbzkgl

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.ShbzkglActivityBinding
import com.minovel.etcardlibtary.EtopEtcardScanActivity
import com.minovel.etcardlibtary.utils.EtopStreamUtil
import kotlinx.android.synthetic.main.shbzkgl_activity.*

class ShbzkglActivity(override var variableId:Int=BR.viewModel,override val layoutId: Int = R.layout.shbzkgl_activity,
                      override val vmClass: Class<ShbzkglViewModel> = ShbzkglViewModel::class.java): BaseVMDBActivity<ShbzkglViewModel,ShbzkglActivityBinding>() {
    // Request code for the recognition activity; onActivityResult acts only on this code.
    private val RECOG_RESULT_CODE = 101
    // Matched in onRequestPermissionsResult to resume a scan after the permission prompt.
    private val REQUEST_SCAN_PERMISSION = 102
    private val REQUEST_CUPTURE_PERMISSION = 103
    private val REQUEST_IMPORT_PERMISSION = 105
    // Holds the last cropped image shown in imageView43, so the next result can check it before
    // showing another.
    private var bitmapCrop1: Bitmap? = null
    // The label last tapped in editData; editDataCommit reads its id to pick which property of
    // data receives the typed value, and does nothing while this is null.
    var editDataView:View?=null
    // Counts every call to onClick, including the one made after permissions are granted, and is
    // never reset here; from the fourth call on, a dialog offers manual editing before scanning.
    var scanTimes=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both files are handed to the recognition library on every creation of the screen, before
        // any scan can start.
        EtopStreamUtil.initLicenseFile(this, "047299A388F8912D5F0E.lic")
        EtopStreamUtil.initLicenseFile(this, "et_cardtpl_encode.xml")
    }

    override fun initViewModel() {
        super.initViewModel()
       // Success closes the screen once the user confirms the dialog; an error keeps it open so
       // binding can be retried.
       viewModel.status.observe(this, Observer { integer ->
           when(integer){
               ShbzkglViewModel.YBKGL_SUCCESS->{
                   val dialog: AlertDialog = AlertDialog.Builder(this)
                       .setTitle("关联成功")
                       .setPositiveButton("确定") { di, id ->
                           di.dismiss()
                           finish()
                       }.create()
                   dialog.show()
               }
               ShbzkglViewModel.YBKGL_ERROR->{
                   val dialog: AlertDialog = AlertDialog.Builder(this)
                       .setTitle("关联失败，请重试。")
                       .setPositiveButton("确定") { di, id ->
                           di.dismiss()
                       }.create()
                   dialog.show()
               }
           }
       })
    }

    override fun initView() {
        super.initView()
        // Underlines the five field labels; each label is the target that editData switches on.
        textView106.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView107.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView108.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView109.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView110.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

    }
    // All five branches show the same two inputs and button and differ only in hints, so the
    // second box asks for the value again. A tap on any other view still sets editDataView but
    // changes nothing visible.
    fun editData(view:View) {
        editDataView=view
        when(view.id){
            R.id.textView106->{
                textInputLayout3.visibility=View.VISIBLE
                textInputLayout4.visibility=View.VISIBLE
                button2.visibility=View.VISIBLE
                textInputLayout3EditText.hint="姓名"
                textInputLayout4EditText.hint="确认姓名"
            }
            R.id.textView107->{
                textInputLayout3.visibility=View.VISIBLE
                textInputLayout4.visibility=View.VISIBLE
                button2.visibility=View.VISIBLE
                textInputLayout3EditText.hint="社会保障号"
                textInputLayout4EditText.hint="确认社会保障号"
            }
            R.id.textView108->{
                textInputLayout3.visibility=View.VISIBLE
                textInputLayout4.visibility=View.VISIBLE
                button2.visibility=View.VISIBLE
                textInputLayout3EditText.hint="卡号"
                textInputLayout4EditText.hint="确认卡号"
            }
            R.id.textView109->{
                textInputLayout3.visibility=View.VISIBLE
                textInputLayout4.visibility=View.VISIBLE
                button2.visibility=View.VISIBLE
                textInputLayout3EditText.hint="银行卡号"
                textInputLayout4EditText.hint="确认银行卡号"
            }
            R.id.textView110->{
                textInputLayout3.visibility=View.VISIBLE
                textInputLayout4.visibility=View.VISIBLE
                button2.visibility=View.VISIBLE
                textInputLayout3EditText.hint="发卡日期"
                textInputLayout4EditText.hint="确认发卡日期"
            }
        }
    }

    // Needs a prior editData call. An empty first input shows a dialog and returns, and a mismatch
    // shows another, so only matching, non-empty text is stored. Example: "123" and "123" writes
    // cardNum after textView108 was tapped; "123" and "124" writes nothing.
    fun editDataCommit(viewButton: View) {
        if(editDataView==null) return
        if(textInputLayout3EditText.text==null || textInputLayout3EditText.text.toString()==""){
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("两次输入数据")
                .setPositiveButton("确定") { di, id ->
                    di.dismiss()
                }.create()
            dialog.show()
            return
        }
        if(textInputLayout3EditText.text.toString()!=textInputLayout4EditText.text.toString()){
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("两次输入不一致，请重新输入")
                .setPositiveButton("确定") { di, id ->
                    di.dismiss()
                }.create()
            dialog.show()
            return
        }
        val result=textInputLayout3EditText.text.toString()
        // An id outside the five labels falls into the empty else and leaves data unchanged;
        // data's value must be non-null here.
        when(editDataView!!.id){
            R.id.textView106->{
                viewModel.data.value!!.name=result
            }
            R.id.textView107->{
                viewModel.data.value!!.personNum=result
            }
            R.id.textView108->{
                viewModel.data.value!!.cardNum=result
            }
            R.id.textView109->{
                viewModel.data.value!!.bankNum=result
            }
            R.id.textView110->{
                viewModel.data.value!!.issueDate=result
            }
            else->{

            }
        }
        // The properties were changed in place, so reassigning the same object is what makes the
        // LiveData notify its observers and refresh bound views.
        viewModel.data.value=viewModel.data.value
        // Clearing and hiding the inputs ends the edit, but editDataView keeps its value, so a
        // later commit would write the same field again.
        textInputLayout3EditText.setText("")
        textInputLayout4EditText.setText("")
        textInputLayout3.visibility=View.GONE
        textInputLayout4.visibility=View.GONE
        button2.visibility=View.GONE
    }
    // Accepts any view, so onRequestPermissionsResult can call it with a throwaway View. Calls one
    // to three scan at once; on the fourth call, for example, the dialog appears, where "继续识别"
    // scans and "手动修改" sets editEnable to true.
    fun onClick(view: View) {
        scanTimes++
        if(scanTimes>3){
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("识别总是不正确？")
                .setNegativeButton("继续识别") { id, i->
                    goStartScan()
                }
                .setPositiveButton("手动修改") { di, id->
                    viewModel.editEnable.value=true
                    di.dismiss()
                }.create()
            dialog.show()
        }else{
            goStartScan()
        }
    }

    private fun goStartScan() {
        // Runtime permissions exist only from API 23; below that, scanning starts without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Both permissions are requested together even if one is already granted; the scan
                // then resumes only through onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), REQUEST_SCAN_PERMISSION
                )
                return
            }
        }
        startScanIdcard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is ignored without any message.
        if (data == null) {
            return
        }
        if (requestCode == RECOG_RESULT_CODE) {
            // Clears imageView43 only when the held bitmap already reports isRecycled; otherwise
            // the old image stays until a new one replaces it below.
            if (bitmapCrop1 != null) {
                if (bitmapCrop1!!.isRecycled) {
                    bitmapCrop1!!.recycle()
                    imageView43.setImageBitmap(null)
                }
            }
            val recogcode = data.getStringExtra("recogCode")
            // "0" marks success from the scan activity; any other value, including a missing
            // extra, shows the failure dialog.
            if (recogcode == "0") {
                val listResult =
                    data.getStringArrayListExtra("listResult")
                val resultImgPath = data.getStringExtra("imagePath")

                // The list is read by position: index 0 name, 1 personNum, 2 cardNum, 3 issueDate,
                // 4 bankNum, so it must hold at least five entries. The safe calls skip the writes
                // if data has no value.
                viewModel.data.value?.name=listResult!![0]
                viewModel.data.value?.personNum=listResult[1]
                viewModel.data.value?.cardNum=listResult[2]
                viewModel.data.value?.issueDate=listResult[3]
                viewModel.data.value?.bankNum=listResult[4]
                // Same self-assignment as in editDataCommit, to publish the in-place changes.
                viewModel.data.value=viewModel.data.value
                // Without an image path, any previous picture stays on screen.
                if (!TextUtils.isEmpty(resultImgPath)) {
                    bitmapCrop1 = BitmapFactory.decodeFile(resultImgPath)
                    imageView43.setImageBitmap(bitmapCrop1)
                }
            } else {
                val dialog: AlertDialog = AlertDialog.Builder(this)
                    .setTitle("识别失败")
                    .setMessage("请重试！")
                    .setPositiveButton("确定") { di, id ->
                        di.dismiss()
                    }.create()
                dialog.show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_SCAN_PERMISSION) {
            // Every result is looked at, so a denied storage permission stops the scan just as a
            // denied camera permission does.
            if (permissions.size > 0 && grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                Toast.makeText(this, "请允许权限在识别", Toast.LENGTH_SHORT).show()
            } else {
                // Retries through onClick rather than goStartScan, so this attempt also counts
                // toward scanTimes.
                onClick(View(this))
            }
        }
    }

    /**
     * 启动识别SDK
     */
    private fun startScanIdcard() {
        // The result comes back to onActivityResult under RECOG_RESULT_CODE.
        startActivityForResult(Intent(this, EtopEtcardScanActivity::class.java), RECOG_RESULT_CODE)
    }

    // Checks run in order, each ending at its own dialog: a card number must exist, name and
    // personNum must both equal the logged-in user's name and ID number, and the card must not
    // already be in the user's card list. Only when all of them pass is ybkh set.
    fun finishScan(view: View) {
        // A null or empty cardNum means neither scanning nor manual entry has supplied a card;
        // confirming leaves the screen.
        if(viewModel.data.value!!.cardNum==null || viewModel.data.value!!.cardNum==""){
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("未识别成功！")
                .setMessage("是否退出关联")
                .setNegativeButton("取消") { dialogInterface, i ->
                    dialogInterface.dismiss()
                }
                .setPositiveButton("确定") { di, id ->
                    di.dismiss()
                    finish()
                }.create()
            dialog.show()
            return
        }
       // Requires loginInfo to be non-null; a match on both fields falls through to the duplicate
       // check.
       if(viewModel.data.value!!.name==MyApplication.loginInfo!!.userInfo.usrName&&viewModel.data.value!!.personNum==MyApplication.loginInfo!!.userInfo.usrIdNum){


        }else{
           val dialog: AlertDialog = AlertDialog.Builder(this)
               .setTitle("非本人医保卡，无法关联。")
               .setPositiveButton("确定") { di, id ->
                   di.dismiss()
               }.create()
           dialog.show()
           return
       }
        var bound=false
        // Compares against every card already linked; one equal cardNum is enough to refuse.
        for(item in MyApplication.loginInfo!!.ybInfo.cardList){
            if(viewModel.data.value!!.cardNum==item.cardNum){
                bound=true
            }
        }
        if(bound){
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("此医保卡已经绑定，请勿重复绑定")
                .setPositiveButton("确定") { di, id ->
                    di.dismiss()
                }.create()
            dialog.show()
            return

        }
        // Setting ybkh is the only step here that leads toward binding; the result comes back
        // through status, YBKGL_SUCCESS or YBKGL_ERROR.
        viewModel.ybkh.value=viewModel.data.value!!.cardNum
    }
}
