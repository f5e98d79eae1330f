/*
 * Activity that scans the two sides of an ID card through EtopIdcardScanActivity and collects the
 * recognized fields into the view model's data. A click on either card image checks camera and
 * storage permissions on API 23 and above, remembers the clicked view, and launches the scanner
 * with recogType 1 or 2 and a matching request code. onActivityResult routes by that request code:
 * front-side fields (address, birthday, number, name, nation, sex) or back-side fields (validity
 * date, signing organization) are copied into the model, and the cropped photo is shown. If
 * permissions are missing, onRequestPermissionsResult replays the remembered click once the user
 * responds. finishScan returns the collected model to the caller.
 */
package com.norsatec.norletor.ui.scan_idcard

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.ScanIdCardActivityBinding
import com.minovel.idcard.EtopIdcardScanActivity
import com.minovel.idcard.ResultModel
import com.minovel.etcardlibtary.utils.EtopStreamUtil
import kotlinx.android.synthetic.main.scan_id_card_activity.*

class ScanIdCardActivity(
    //数据绑定变量id
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.scan_id_card_activity,
    override val vmClass: Class<ScanIdCardViewModel> = ScanIdCardViewModel::class.java
): BaseVMDBActivity<ScanIdCardViewModel,ScanIdCardActivityBinding>() {

    // Cropped photos for the front and back; each is recycled before a new result for the same
    // side is handled.
    private var bitmapCrop1: Bitmap? = null
    private var bitmapCrop2: Bitmap? = null

    // Request codes that tell front (1011) and back (1012) scan results apart in onActivityResult.
    private val RECOG_RESULT_CODE_1 = 1011
    private val RECOG_RESULT_CODE_2 = 1012
    // Permission request code, matched in onRequestPermissionsResult.
    private val REQUEST_SCAN_PERMISSION = 102

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scanning library is given its license file here, before any scan can be launched.
        EtopStreamUtil.initLicenseFile(this,"047299A388F8912D5F0E.lic")
    }
    // Last clicked view, kept so the click can be replayed after the permission dialog.
    var imgView:View? =null
    fun onClick(view: View) {
        imgView = view
        // Below API 23 no runtime check is made and the scan starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                // Returns without scanning; the scan resumes from onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_SCAN_PERMISSION)
                return
            }
        }

        var recogType = 1
        var requestCode = RECOG_RESULT_CODE_1
        // imageView43 is the front (type 1, code 1011) and imageView44 the back (type 2, code
        // 1012); any other view falls back to the front.
        when (view.id) {
            imageView43.id -> {
                recogType = 1
                requestCode = RECOG_RESULT_CODE_1
            }
            imageView44.id -> {
                recogType = 2
                requestCode = RECOG_RESULT_CODE_2
            }
            else -> {
                recogType = 1
                requestCode = RECOG_RESULT_CODE_1
            }
        }
        startScanIdcard(recogType,requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //数据为空或者请求码不正确则返回
        if (data == null) return
        // Without a result intent nothing changes. For the front, the old bitmap is recycled and
        // the image cleared before the result is read, so a failed retry leaves the front image
        // empty.
        if(requestCode == RECOG_RESULT_CODE_1) {
            if(bitmapCrop1 != null){
                if (!bitmapCrop1!!.isRecycled) {
                    //销毁Bitmap
                    bitmapCrop1!!.recycle()
                    imageView43.setImageBitmap(null)
                }
            }

            //recogCode:0 识别成功 非0 识别异常
            val recogCode = data.getIntExtra("recogCode", -1)
            // recogCode defaults to -1 when the extra is missing, so a missing code counts as a
            // failure.
            if (recogCode == 0) {
                //获取识别结果
                val result = data.getSerializableExtra("result") as ResultModel
                //获取裁剪后照片的路径cropImagePath
                val cropImagePath = data.getStringExtra("cropImagePath")
                // Fields are written into the existing model object through ?., so nothing is set
                // if the value is null; the same object is then posted to notify observers.
                viewModel.data.value?.address =result.address
                viewModel.data.value?.birthday =result.birthday
                viewModel.data.value?.idCardNum =result.idCardNum
                viewModel.data.value?.name =result.name
                viewModel.data.value?.nation =result.nation
                viewModel.data.value?.sex =result.sex
                viewModel.data.postValue(viewModel.data.value)

                // The photo is decoded only for a non-empty path; otherwise the image stays
                // cleared.
                if (!TextUtils.isEmpty(cropImagePath)) {
                    bitmapCrop1 = BitmapFactory.decodeFile(cropImagePath)
                    imageView43.setImageBitmap(bitmapCrop1)
                }
            } else {
                // On failure the model keeps whatever it held before.
                AlertDialog.Builder(this)
                    .setTitle("身份证识别失败")
                    .setMessage("请重试！")
                    .setPositiveButton("确定") { dialog, which ->
                        dialog.dismiss()
                    }
                    .create().show()
            }

        }else if (requestCode ==RECOG_RESULT_CODE_2){
            // Same handling as the front side, applied to the back image and bitmapCrop2.
            if(bitmapCrop2 != null){
                if (!bitmapCrop2!!.isRecycled) {
                    //销毁Bitmap
                    bitmapCrop2!!.recycle()
                    imageView44.setImageBitmap(null)
                }
            }

            //recogCode:0 识别成功 非0 识别异常
            val recogCode = data.getIntExtra("recogCode", -1)
            if (recogCode == 0) {
                //获取识别结果
                val result = data.getSerializableExtra("result") as ResultModel
                //获取裁剪后照片的路径cropImagePath
                val cropImagePath = data.getStringExtra("cropImagePath")
                // Only the back-side fields change; front-side fields already in the model are
                // kept.
                viewModel.data.value?.validityDate =result.validityDate
                viewModel.data.value?.signingOrganization =result.signingOrganization
                viewModel.data.postValue(viewModel.data.value)

                if (!TextUtils.isEmpty(cropImagePath)) {
                    bitmapCrop2 = BitmapFactory.decodeFile(cropImagePath)
                    imageView44.setImageBitmap(bitmapCrop2)
                }
            } else {
                AlertDialog.Builder(this)
                    .setTitle("身份证识别失败")
                    .setMessage("请重试！")
                    .setPositiveButton("确定") { dialog, which ->
                        dialog.dismiss()
                    }
                    .create().show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_SCAN_PERMISSION) {
            //如果权限通过，开始识别
            if (permissions.isNotEmpty() && grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                Toast.makeText(this, "请允许权限在识别", Toast.LENGTH_SHORT).show()
            }else{
                // Replaying onClick re-checks both permissions, so a still-missing one triggers
                // another request instead of a scan.
                onClick(imgView!!)
            }
        }
    }

    private fun startScanIdcard(recogType:Int,requestCode:Int) {
        // recogType travels as an extra; the request code is what later selects the branch in
        // onActivityResult.
        val intent = Intent(this@ScanIdCardActivity, EtopIdcardScanActivity::class.java)
        //recogType对应点击的是正面还是反面，1为正面，2为反面
        intent.putExtra("recogType", recogType)

        //最后一个参数是请求码，onActivityResult中据此区分正面和反面的结果
        startActivityForResult(intent, requestCode)

    }

    fun finishScan(view:View){
        // Returns the whole collected model to the caller in the same intent that started this
        // screen.
        intent.putExtra("idInfo",viewModel.data.value)
        // RESULT_OK is set whether one side, both sides or neither side has been scanned.
        setResult(RESULT_OK,intent)
        finish()
    }

}
