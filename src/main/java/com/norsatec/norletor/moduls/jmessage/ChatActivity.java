/*
 * Shows and sends the messages of one JMessage single conversation, with the peer user name taken
 * from the "mId" extra. initViewsAndEvents finds the views and registers for JMessage events and
 * EventBus. It then calls initData, which loads or creates the conversation and its newest 20
 * messages, and initListener, which wires the input bar, voice, camera and gallery. mMsgList is
 * the shared oldest-first list behind the adapter: sends, incoming messages and pull-to-refresh
 * pages all change it, addMsgList appends and scrolls to the bottom, and offline or
 * conversation-refresh events rerun initData to replace it. onResume enters the conversation;
 * onDestroy exits it and unregisters both receivers.
 */
package com.norsatec.norletor.moduls.jmessage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.norletor.code.base.BaseDoctorActivity;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.norsatec.norletor.R;
import com.norsatec.norletor.utils.FileUtil;
import com.norsatec.norletor.utils.PermissionsUtils;
import com.norsatec.norletor.utils.SoftInputMethodUtils;
import com.norsatec.norletor.views.PtrRecyclerView;
import com.norletor.library.base.BasePresenter;
import com.norletor.library.utils.ListUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 极光-聊天详情页
 */
public class ChatActivity extends BaseDoctorActivity {

    PtrRecyclerView mPtrRecyclerView;
    RecyclerView mRecycler;
    private View take_photo_img, choose_photo_img, add_tv;
    EditText mEdit;
    TextView send_tv;
    private ChatDetailAdapter mAdapter;
    private List<Message> mMsgList;
    private Conversation conversation;
    private ImageView change_voice_tv;
    private RecordVoiceButton btn_voice;
    private View choose_image_rl;
    /**
     * Decides whether initData sets the toolbar title and whether it redraws the whole list or
     * notifies only the last position; initData clears it after its first run.
     */
    private boolean isFirstLoad = true;
    private String userName;
    /**
     * Output Uri given to the camera; the camera intent's result does not carry the image, so
     * onActivityResult reads the photo back from this field.
     */
    private Uri tempUri;
    // 拍照的摄像头返回码
    private int START_CAMERA_CODE = 1001;
    // 从相册里面取照片的返回码
    private int CHOOSE_PHOTO_CODE = 1002;
    private String mId = "";

    @Override
    protected void initViewsAndEvents() {
        mPtrRecyclerView = findViewById(R.id.jg_details_recy);
        mEdit = findViewById(R.id.jg_details_edit);
        send_tv = findViewById(R.id.send_tv);
        take_photo_img = findViewById(R.id.take_photo_img);
        choose_photo_img = findViewById(R.id.choose_photo_img);
        change_voice_tv = (ImageView) findViewById(R.id.change_voice_tv);
        add_tv = findViewById(R.id.add_tv);
        btn_voice = (RecordVoiceButton) findViewById(R.id.btn_voice);
        choose_image_rl = findViewById(R.id.choose_image_rl);
        mMsgList = new ArrayList<>();

        mRecycler = mPtrRecyclerView.getRecyclerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation against the bottom of the screen, next
        // to the input bar.
        linearLayoutManager.setStackFromEnd(true);
        mRecycler.setLayoutManager(linearLayoutManager);
        mAdapter = new ChatDetailAdapter(R.layout.item_jg_details);
        mPtrRecyclerView.setAdapter(mAdapter);
        // The adapter starts on an empty list; initData may swap mMsgList for the list it loads.
        mAdapter.setNewData(mMsgList);

        // The receiver registered here gets the onEventMainThread methods below, on the main thread;
        // onDestroy unregisters it.
        JMessageClient.registerEventReceiver(this);
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it has not already.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The peer's user name arrives under the "mId" key; without extras userName stays
            // null.
            userName = bundle.getString("mId");
        }

        // initData must run before any send, because every send path uses the conversation it
        // sets.
        initData();
        initListener();
    }

    private void initListener() {
        mPtrRecyclerView.setPtrHandler(new PtrRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // Pages are 20 messages each, counted back from the newest. The offset is the number
                // of messages already shown, so messages sent or received since, or a reload by
                // initData, do not shift it.
                List<Message> results = conversation.getMessagesFromNewest(mMsgList.size(), 20);
                // The pull indicator is closed before the page is examined, so it also closes when
                // nothing older exists.
                mPtrRecyclerView.refreshComplete();
                if (!ListUtils.isEmpty(results)) {
                    // The SDK returns newest first; reversing puts the page oldest first so it can
                    // be prepended at index 0. Example: 20 shown, the call returns 7, they go in
                    // front and, as 7 < 20, pulling is turned off because no older page remains.
                    Collections.reverse(results);
                    mMsgList.addAll(0, results);
                    mAdapter.notifyDataSetChanged();
                    if (results.size() < 20) {
                        mPtrRecyclerView.setRrfreshEnableFalse();
                    }
                } else {
                    mPtrRecyclerView.setRrfreshEnableFalse();
                }
            }

            @Override
            public void onLoadMore() {
                // Load-more ends at once; newer messages arrive through the event handlers
                // instead.
                mPtrRecyclerView.loadMoreEnd(true);
            }
        });
        change_voice_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between the text field and the voice button; the switch to voice waits
                // until storage and audio permissions are granted, while the switch back to text
                // needs none.
                if (mEdit.getVisibility() == View.VISIBLE) {
                    PermissionsUtils.requestPermissionsWithoutNotToast(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"}, ChatActivity.this, new PermissionsUtils.OnPermissionsListener() {
                        @Override
                        public void onNext() {
                            mEdit.setVisibility(View.GONE);
                            btn_voice.setVisibility(View.VISIBLE);
                            change_voice_tv.setImageResource(R.mipmap.shuruwenzi);
                        }
                    });
                } else {
                    mEdit.setVisibility(View.VISIBLE);
                    btn_voice.setVisibility(View.GONE);
                    change_voice_tv.setImageResource(R.mipmap.yuyin);
                }
            }
        });
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Concatenating with "" turns the Editable into a String. Empty text shows the add
                // button; any text hides the image panel and shows send instead.
                if (TextUtils.isEmpty("" + editable)) {
                    add_tv.setVisibility(View.VISIBLE);
                    send_tv.setVisibility(View.GONE);
                } else {
                    add_tv.setVisibility(View.GONE);
                    choose_image_rl.setVisibility(View.GONE);
                    send_tv.setVisibility(View.VISIBLE);
                }
            }
        });
        add_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the image panel closes the keyboard so the two do not share the screen.
                choose_image_rl.setVisibility(View.VISIBLE);
                SoftInputMethodUtils.colseSoftInputMethod(mEdit);
            }
        });
        send_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is ignored. Otherwise the message asks for a read receipt, is
                // appended to the list at once without waiting for the send result, and the field
                // is cleared.
                String content = mEdit.getText() + "";
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                TextContent tc = new TextContent(content);
                Message msg = conversation.createSendMessage(tc);
                msg.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {


                    }
                });
                MessageSendingOptions options = new MessageSendingOptions();
                options.setNeedReadReceipt(true);
                JMessageClient.sendMessage(msg, options);
                // Clearing the field fires afterTextChanged, which swaps the send button back to
                // the add button.
                mEdit.setText("");
                addMsgList(msg);
            }
        });
        take_photo_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionsUtils.requestPermissionsWithoutNotToast(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, ChatActivity.this, new PermissionsUtils.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        // 创建隐式意图，启动相机
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // 指定路径，把相机的返回结果存放在这个路径下
                        tempUri = FileUtil.createImageUri(ChatActivity.this);
                        // 把图片保存到到手机本地文件时需要把路径封装成一个Uri对象
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                        // 确认可以处理此意图的活动
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            // 启动相机
                            startActivityForResult(intent, START_CAMERA_CODE);
                        }
                    }
                });
            }
        });
        choose_photo_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionsUtils.requestPermissionsWithoutNotToast(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, ChatActivity.this, new PermissionsUtils.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        // 创建隐式意图，启动手机中的相册，挑选照片
                        // 隐式启动activity
                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                        // Limits the picker to images; the chosen Uri comes back in the result
                        // intent's data.
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, CHOOSE_PHOTO_CODE);
                    }
                });
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            /**
             * 软键盘显示
             * @param height 软件盘的高
             */
            @Override
            public void keyBoardShow(int height) {
                // Showing the keyboard hides the image panel, the counterpart of the add button
                // closing the keyboard.
                choose_image_rl.setVisibility(View.GONE);
            }

            /**
             * 软键盘隐藏
             * @param height 软件盘的高
             */
            @Override
            public void keyBoardHide(int height) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Marks this single conversation as entered each time the screen returns; onDestroy pairs
        // it with exitConversation.
        JMessageClient.enterSingleConversation(userName);
    }

    /**
     * 初始化对话对象
     */
    public void initData() {
        // Looks up the local conversation with the peer and creates it if none exists, then resets
        // its unread count.
        conversation = JMessageClient.getSingleConversation(userName, "YOUR_JMESSAGE_APP_KEY");
        if (conversation == null) {
            conversation = Conversation.createSingleConversation(userName, "YOUR_JMESSAGE_APP_KEY");
        }
        if (conversation != null) {
            conversation.resetUnreadCount();
            // initData reruns on offline and refresh events, so the voice button is bound again
            // each time. Its recorded message is sent with a read receipt and appended at once,
            // and the loading dialog stays until the send result arrives.
            btn_voice.initConv(conversation, new RecordVoiceButton.OnVoiceMessageListener() {
                @Override
                public void onVoiceMessageSend(Message msg) {
                    showLoadingDialog("发送中");
                    MessageSendingOptions options = new MessageSendingOptions();
                    options.setNeedReadReceipt(true);
                    msg.setOnSendCompleteCallback(new BasicCallback() {
                        @Override
                        public void gotResult(int code, String desc) {
                            // 如果发送失败，回调会收到失败的错误码
                            dismissLoadingDialog();
                            if (code != 0) {
                                showToast("发送失败");
                            }
                        }
                    });
                    JMessageClient.sendMessage(msg, options);
                    addMsgList(msg);
                }
            });

            //获取对话标题
            if (isFirstLoad) {
                initToolBar(conversation.getTitle() == null ? "" : conversation.getTitle());
            }
            // 获取历史消息
            mMsgList = conversation.getMessagesFromNewest(0, 20);
            if (!ListUtils.isEmpty(mMsgList)) {
                Collections.reverse(mMsgList);
                mAdapter.setNewData(mMsgList);
                ((SimpleItemAnimator) mRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
                if (isFirstLoad) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On reloads only the last position is notified after setNewData has bound the
                    // new list.
                    mAdapter.notifyItemInserted(mMsgList.size() - 1);
                }
                // recyclerView跳转到最低部
                mRecycler.scrollToPosition(mMsgList.size() - 1);
            }
        }
        // Cleared even when no conversation was obtained, so the title is attempted only on the
        // first call.
        isFirstLoad = false;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object o) {
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Leaves the conversation and unregisters both receivers before the base class tears down
        // the activity.
        JMessageClient.exitConversation();
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();

    }

    /**
     * 接收消息
     */
    public void onEventMainThread(MessageEvent event) {
        Log.i("cdscasdcdscas", "111111111");
        // Runs on the main thread, so it can touch mMsgList and the adapter directly.
        Message msg = event.getMessage();
        // A message from another doctor belongs to that conversation, not to this one.
        if (!msg.getFromUser().getUserName().equals(userName)) {
            return;
        }
        // 刷新消息
        addMsgList(msg);
    }

    /**
     * 接收离线消息
     */
    public void onEventMainThread(OfflineMessageEvent event) {
        Log.i("cdscasdcdscas", "22222222");
        // The offline messages are only counted in the log; the list is rebuilt through initData
        // instead of appending them.
        Conversation conv = event.getConversation();
        List<Message> msgs = event.getOfflineMessageList();
        System.out.println(String.format(Locale.SIMPLIFIED_CHINESE, "收到%d条来自%s的离线消息。\n", msgs.size(), conv.getTargetId()));
        // 刷新数据
        initData();
    }

    /**
     * 会话刷新事件
     */
    public void onEventMainThread(ConversationRefreshEvent event) {
        Log.i("cdscasdcdscas", "333333333333");
        // The reason and target are only logged; any refresh reloads the newest page through
        // initData.
        Conversation conv = event.getConversation();
        ConversationRefreshEvent.Reason reason = event.getReason();
        System.out.println(String.format(Locale.SIMPLIFIED_CHINESE, "收到ConversationRefreshEvent事件,待刷新的会话是%s.\n", conv.getTargetId()));
        System.out.println("事件发生的原因 : " + reason);
        // 刷新数据
        initData();
    }

    /**
     * 消息已读回执状态变化时，更新对应消息的未回执数
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        // Each receipt entry sets the unreceipted count on every shown message with the same
        // server id, then redraws the list. Example: three entries give three full redraws.
        List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> messageReceiptMetas = event.getMessageReceiptMetas();
        for (MessageReceiptStatusChangeEvent.MessageReceiptMeta messageReceiptMeta : messageReceiptMetas) {
            long serverMsgId = messageReceiptMeta.getServerMsgId();
            int unReceiptCnt = messageReceiptMeta.getUnReceiptCnt();
            for (Message msg : mMsgList) {
                if (msg.getServerMessageId() == serverMsgId) {
                    msg.setUnreceiptCnt(unReceiptCnt);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void addMsgList(Message msg) {
        // When the list is empty, setNewData binds it to the adapter again, since initData may
        // have replaced mMsgList with a list the adapter does not hold; otherwise a full redraw
        // follows the append.
        if (ListUtils.isEmpty(mMsgList)) {
            mMsgList.add(msg);
            mAdapter.setNewData(mMsgList);
        } else {
            mMsgList.add(msg);
            mAdapter.notifyDataSetChanged();
        }
        // recyclerView跳转到最低部
        mRecycler.scrollToPosition(mMsgList.size() - 1);
    }

    /**
     * @param requestCode 拍照或者相册标志码
     * @param resultCode  结果码
     * @param data        返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the camera or gallery codes are handled, and only on RESULT_OK; a
        // cancelled pick sends nothing.
        if (requestCode == START_CAMERA_CODE) {
            if (resultCode == RESULT_OK) {
                showLoadingDialog("发送中");
                // The photo is decoded from the file behind tempUri, then converted to image
                // content in the background; the loading dialog closes in the send callback or the
                // failure branch.
                final Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.getFileFromUri(tempUri, ChatActivity.this).getPath());
                ImageContent.createImageContentAsync(bitmap, new ImageContent.CreateImageContentCallback() {
                    @Override
                    public void gotResult(int i, String s, ImageContent imageContent) {
                        // On a non-zero code nothing is sent: the loading dialog closes and the
                        // failure is shown.
                        if (i == 0) {
                            Message msg = conversation.createSendMessage(imageContent);
                            msg.setOnSendCompleteCallback(new BasicCallback() {
                                @Override
                                public void gotResult(int code, String desc) {
                                    // 如果发送失败，回调会收到失败的错误码
                                    dismissLoadingDialog();
                                    if (code != 0) {
                                        showToast("发送失败");
                                    }
                                }
                            });
                            // Image messages are sent without sending options, so, unlike text and
                            // voice, no read receipt is requested.
                            JMessageClient.sendMessage(msg);
                            addMsgList(msg);
                        } else {
                            dismissLoadingDialog();
                            showToast("发送失败");
                        }
                    }
                });
            }
        } else if (requestCode == CHOOSE_PHOTO_CODE) {
            if (resultCode == RESULT_OK) {
                showLoadingDialog("发送中");
                // The gallery result Uri is resolved to a file path and decoded, then sent the
                // same way as a photo.
                String path = FileUtil.getFilePathByUri(ChatActivity.this, data.getData());
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                ImageContent.createImageContentAsync(bitmap, new ImageContent.CreateImageContentCallback() {
                    @Override
                    public void gotResult(int i, String s, ImageContent imageContent) {
                        if (i == 0) {
                            Message msg = conversation.createSendMessage(imageContent);
                            msg.setOnSendCompleteCallback(new BasicCallback() {
                                @Override
                                public void gotResult(int code, String desc) {
                                    // 如果发送失败，回调会收到失败的错误码
                                    dismissLoadingDialog();
                                    if (code != 0) {
                                        showToast("发送失败");
                                    }
                                }
                            });
                            JMessageClient.sendMessage(msg);
                            addMsgList(msg);
                        } else {
                            dismissLoadingDialog();
                            showToast("发送失败");
                        }
                    }
                });
            }
        }

    }


}
