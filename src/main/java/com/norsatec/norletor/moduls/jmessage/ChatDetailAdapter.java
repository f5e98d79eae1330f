package com.norsatec.norletor.moduls.jmessage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.utils.DensityUtil;
import com.norsatec.norletor.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletor.library.utils.ImageUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds one chat message per row. The fields hold views of the row bound last, so they point at a
 * different row after each bind; the single MediaPlayer is shared by every row.
 */
public class ChatDetailAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    private AnimationDrawable mCurrVoiceAnimation;
    private final MediaPlayer mp = new MediaPlayer();
    private ImageView recive_anim_iv,send_anim_iv;
    private TextView voice_tv1;

    public ChatDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        ImageView ivImg = helper.getView(R.id.item_jg_details_img);
        ImageView ivHead = helper.getView(R.id.item_jg_details_head);
        ImageView ivHead1 = helper.getView(R.id.item_jg_details_head1);
        TextView tvMsg = helper.getView(R.id.item_jg_details_content);
        TextView tvMsgTime = helper.getView(R.id.item_jg_details_time);
        TextView tvName = helper.getView(R.id.item_jg_details_tc);
        TextView tvName1 = helper.getView(R.id.item_jg_details_tc1);
        TextView msgState = helper.getView(R.id.item_jg_details_state);
        send_anim_iv = helper.getView(R.id.send_anim_iv);
        recive_anim_iv = helper.getView(R.id.recive_anim_iv);
        LinearLayout voice_ll = helper.getView(R.id.voice_ll);
        voice_tv1 = helper.getView(R.id.voice_tv1);
        // Rows are recycled, so each bind first hides every content view and then shows only the
        // one this message type needs.
        tvMsg.setVisibility(View.GONE);//默认设置为无
        voice_ll.setVisibility(View.GONE);
        ivImg.setVisibility(View.GONE);
        // A message with no sender is left with all content hidden.
        if (item.getFromUser() == null) return;
        // An unread incoming message is marked read when it is drawn; the callback only logs the
        // result.
        if (item.getDirect() == MessageDirect.receive && !item.haveRead()) {
            item.setHaveRead(new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    Log.i("csdcascsd",i+">>>>>"+s+">>>>>>"+item.getCreateTime());
                }
            });
        }
        tvMsgTime.setText(DateUtils.getDateToString(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        if (item.getDirect() == MessageDirect.send) {//sender
            ivHead1.setVisibility(View.VISIBLE);
            ivHead.setVisibility(View.INVISIBLE);
            // Outgoing bubbles are filled blue with white text. Incoming bubbles are blue-outlined
            // with blue text.
            tvMsg.setBackground(mContext.getDrawable(R.drawable.shape_system_blue_corner5));
            tvMsg.setTextColor(Color.WHITE);
            tvName.setVisibility(View.VISIBLE);
            tvName1.setVisibility(View.GONE);
        } else {
            msgState.setVisibility(View.GONE);
            ivHead.setVisibility(View.VISIBLE);
            ivHead1.setVisibility(View.INVISIBLE);
            tvMsg.setBackground(mContext.getDrawable(R.drawable.shape_stroke_blue_corner5));
            tvMsg.setTextColor(Color.parseColor("#296BA6"));
            tvName.setVisibility(View.GONE);
            tvName1.setVisibility(View.VISIBLE);
        }
        switch (item.getContentType()) {
            case text:
                //处理文字消息
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(((TextContent) item.getContent()).getText());
                break;
            case image:
                //处理图片消息
                ivImg.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext,100), ViewGroup.LayoutParams.WRAP_CONTENT));
                // Loading an empty path first clears whatever image the recycled view last showed.
                ImageUtils.loadRound(mContext, "", ivImg, DensityUtil.dip2px(mContext,6));
                ivImg.setVisibility(View.VISIBLE);
                final ImageContent imageContent = (ImageContent) item.getContent();
                if (imageContent.getLocalThumbnailPath()!=null) {
                    ImageUtils.loadRound(mContext,imageContent.getLocalThumbnailPath(),ivImg, DensityUtil.dip2px(mContext,6));
                } else {
                    // With no local thumbnail, a grey placeholder is shown.
                    ivImg.setImageResource(R.color.CCCCCC);
                }
                ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看大图
                        List<String> list = new ArrayList<>();
                        // The viewer gets the original image; when it is not stored locally it is
                        // downloaded first.
                        if (imageContent.getLocalPath() != null) {
                            list.add(imageContent.getLocalPath());
                            Intent intent = new Intent(mContext, ChatBigImageActivity.class);
                            intent.putExtras(ChatBigImageActivity.buildBundle(list, 0));
                            mContext.startActivity(intent);
                        } else {
                            imageContent.downloadOriginImage(item, new DownloadCompletionCallback() {
                                @Override
                                public void onComplete(int i, String s, File file) {
                                    if (i == 0 && file != null) {
                                        list.add(file.getAbsolutePath());
                                        Intent intent = new Intent(mContext, ChatBigImageActivity.class);
                                        intent.putExtras(ChatBigImageActivity.buildBundle(list, 0));
                                        mContext.startActivity(intent);
                                    } else {
                                        Toast.makeText(mContext, "文件获取失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case voice:
                //处理语音消息
                voice_ll.setVisibility(View.VISIBLE);
                VoiceContent vc = (VoiceContent) item.getContent();
                MessageDirect msgDirect = item.getDirect();
                int len = vc.getDuration();
                // The label shows the real duration, e.g. 7 seconds gives 7".
                String dur = len+"\"";
                if(len>60){
                    len = 60;
                }else if (len<15){
                    len = 15;
                }
                // Bubble width grows with duration, clamped to 15–60 seconds: 30 seconds gives
                // half of 240dp, and 7 seconds is raised to 15, so 60dp.
                int w = len*DensityUtil.dip2px(mContext,240)/60;
                ViewGroup.LayoutParams tv_lp = voice_ll.getLayoutParams();
                tv_lp.width = w;
                voice_ll.setLayoutParams(tv_lp);
                voice_tv1.setText(dur);
                AnimationDrawable voiceAnimation;
                if(msgDirect==MessageDirect.send){
                    recive_anim_iv.setVisibility(View.GONE);
                    send_anim_iv.setVisibility(View.VISIBLE);
                    voice_ll.setBackgroundResource(R.drawable.shape_system_blue_corner5);
                    voice_tv1.setTextColor(Color.WHITE);
                    voice_tv1.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                    // Assumes the animation view's drawable is an AnimationDrawable; any other
                    // drawable makes this cast fail.
                    voiceAnimation = (AnimationDrawable) send_anim_iv.getDrawable();
                }else{
                    recive_anim_iv.setVisibility(View.VISIBLE);
                    send_anim_iv.setVisibility(View.GONE);
                    voice_ll.setBackgroundResource(R.drawable.shape_stroke_ececec_corner5);
                    voice_tv1.setTextColor(Color.parseColor("#666666"));
                    voice_tv1.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    voiceAnimation = (AnimationDrawable) recive_anim_iv.getDrawable();
                }
                voice_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //播放语音
                        startVoice(item,voiceAnimation);
                    }
                });

                break;
            case prompt:
                //处理提示消息
                tvMsgTime.setVisibility(View.VISIBLE);
                tvMsgTime.setText(((PromptContent) item.getContent()).getPromptText());
                break;
            default:
                //处理其它消息
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText("内容无法显示");
                break;
        }
    }

    /**
     * Plays one voice message, first stopping the animation of any clip still playing and
     * resetting it to frame 0. Playback is restarted from a reset player each time.
     */
    public void  startVoice(Message item,AnimationDrawable mVoiceAnimation){
        if (mCurrVoiceAnimation != null && mCurrVoiceAnimation.isRunning()) {
            mCurrVoiceAnimation.selectDrawable(0);
            mCurrVoiceAnimation.stop();
        }
        mCurrVoiceAnimation = mVoiceAnimation;
        FileInputStream fis = null;
        try {
            // Reset is needed so a new data source can be set after earlier playback.
            mp.reset();
            VoiceContent vc = (VoiceContent) item.getContent();
            fis =new FileInputStream(vc.getLocalPath());
            FileDescriptor fd = fis.getFD();
            mp.setDataSource(fd);
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare() is synchronous, so it returns before the listener below is set. Whether
            // onPrepared then fires, and so starts playback, depends on the MediaPlayer.
            mp.prepare();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mCurrVoiceAnimation.start();
                    mediaPlayer.start();
                }
            });
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // When a clip finishes, the animation is reset to its first frame and the
                    // player is reset for the next clip.
                    mCurrVoiceAnimation.selectDrawable(0);
                    mCurrVoiceAnimation.stop();
                    mediaPlayer.reset();
                }
            });
        } catch (Exception e) {
            Toast.makeText(mContext, "文件丢失, 尝试重新获取", Toast.LENGTH_SHORT).show();
            VoiceContent vc = (VoiceContent) item.getContent();
            vc.downloadVoiceFile(item, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int i, String s, File file) {
                    // Status 0 means the download succeeded.
                    if (i==0) {
                        Toast.makeText(mContext, "下载完成", Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(mContext, "文件获取失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        finally {
            // The stream is closed here whether or not the data source was set.
            if(fis!=null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
