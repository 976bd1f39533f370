/*
 * Plays one MediaEntity passed in the intent and shows entries picked by the DAO's getRandom below
 * it as suggestions. initView first attaches a StandardVideoController with prepare, complete,
 * error, title, on-demand control and gesture components to the player. It then reads the "data"
 * extra, shows its name and a made-up viewer count, and starts playback if the entry has a video
 * URL. The activity lifecycle is forwarded to the player: pause on pause, resume on resume,
 * release on destroy, and back presses go to the player first. Tapping a suggestion replaces this
 * screen with a new instance for that entry.
 */
package com.prilania.bskt.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityVideoPlayBinding;
import com.prilania.bskt.entitys.MediaEntity;
import com.prilania.bskt.ui.adapter.VideoAdapter;

import java.text.MessageFormat;
import java.util.List;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    private VideoAdapter adapter;

    @Override
    public void initView() {

        // The controller is attached before playVideo can be called further down, so playback
        // starts with its components already in place.
        initVideoView();

        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(8), false));
        // Created with a null list; its items arrive only through addAllAndClear in getData.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video2);
        binding.rv.setAdapter(adapter);


        MediaEntity mediaEntity = (MediaEntity) getIntent().getSerializableExtra("data");
        if (mediaEntity != null) {
            binding.tvTitle.setText(mediaEntity.getName());
            Random random = new Random();
            // The viewer count is random and not read from the entry: nextInt(6000) yields 0 to
            // 5999, and adding 3000 gives 3000 to 8999, so a draw of 1234 shows 4234.
            int nextInt = random.nextInt(6000);
            binding.tvWatchCount.setText(MessageFormat.format("{0}人观看", nextInt + 3000));

            // An entry without a URL still shows its title and suggestions but never starts the
            // player.
            if (!TextUtils.isEmpty(mediaEntity.getVideoUrl())) {
                playVideo(mediaEntity.getVideoUrl());
            }
        }

        getData();
    }

    public void getData() {

        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext.getApplicationContext());

        // Asks the DAO for 16 entries through getRandom, read synchronously on the calling thread.
        List<MediaEntity> mediaEntities = databaseManager.getMediaEntityDao().getRandom(16);

        adapter.addAllAndClear(mediaEntities);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    public static void start(Context context, MediaEntity entity) {
        Intent starter = new Intent(context, VideoPlayActivity.class);

        // The entity travels as a Serializable extra under "data", which initView reads back with
        // getSerializableExtra.
        starter.putExtra("data", entity);
        context.startActivity(starter);
    }

    private void initVideoView() {

        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);


        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        controller.addControlComponent(prepareView);

        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);

        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(errorView);

        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);

        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);

        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureControlView);

        controller.setCanChangePosition(true);

        binding.player.setVideoController(controller);
    }


    public void playVideo(String url) {
        // Releasing first drops whatever the player held before the new URL is set and started.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        // Playback is paused before the base class handles the pause.
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the player before the activity is torn down; playVideo uses the same
        // call to reset it.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View v, int position, MediaEntity entity) {
                // Finishing before starting the new instance keeps only one play screen on the
                // back stack for a chain of suggestion taps.
                finish();
                VideoPlayActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity closes only when it returns
        // false, meaning it did not handle the press.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
