/*
 * Lists the media entries of one kind in a two-column grid and opens the player for a tapped
 * entry. start packs a title and a kind into the intent under "title" and "type". initView reads
 * them back, shows the title, builds the grid and loads the entries of that kind from MediaDao
 * once, synchronously. The back button finishes the activity.
 */
package com.prilania.bskt.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrzytyx.kmxm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.dao.MediaDao;
import com.prilania.bskt.databinding.ActivityVideoListBinding;
import com.prilania.bskt.entitys.MediaEntity;
import com.prilania.bskt.ui.adapter.OneVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {

    private String title;
    private String type;
    MediaDao mediaEntityDao;
    private OneVideoAdapter oneVideoAdapter;

    private void getData() {
        // Runs on the calling thread and needs mediaEntityDao, type and oneVideoAdapter to be set
        // first, which initView does before calling it.
        List<MediaEntity> entities = mediaEntityDao.getByKind(type);
        oneVideoAdapter.addAllAndClear(entities);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        // These keys must match the ones written by start; an intent without them leaves title and
        // type null.
        type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(title);
        mediaEntityDao = DatabaseManager.getInstance(this).getMediaEntityDao();

        binding.rcList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcList.addItemDecoration(new ItemDecorationPading(8));
        oneVideoAdapter = new OneVideoAdapter(this, new ArrayList<>(), R.layout.video_item_one_layout);
        binding.rcList.setAdapter(oneVideoAdapter);
        oneVideoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object entity) {
                // The cast holds because this adapter is filled only with MediaEntity rows from
                // getData.
                MediaEntity mediaEntity = (MediaEntity) entity;
                VideoPlayActivity.start(mContext, mediaEntity);
            }
        });

        getData();


        CoreManager.getInstance().init(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public static void start(Context context, String title, String type) {
        Intent starter = new Intent(context, VideoListActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        // Passes the activity itself as the binding's click listener; iv_back is the only id
        // onClickCallback reacts to.
        binding.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }
}
