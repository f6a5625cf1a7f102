/*
 * Shows the albums in a ListView and sends the position of each tapped row to an AlbumPresenter,
 * which gets event-bus notices and fills the list through showAlbums. The fragment is registered
 * on the event bus from onCreateView until onDestroyView. The adapter and presenter are built in
 * onActivityCreated, once the inflated view exists. The list is set up before the presenter so
 * that albumAdapter is already in place when the presenter is given this view.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.common.event.PhotoEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.adapter.AlbumListAdapter2;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.AlbumsLoadedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter.AlbumPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlbumListFragment extends BaseFragment implements AlbumListView {

    private AlbumListAdapter2 albumAdapter;
    private AlbumPresenter presenter;

    /**
     * Passes only the row position on; presenter is assigned in onActivityCreated.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            presenter.postPosition(position);
        }
    };

    public static AlbumListFragment newInstance() {
        AlbumListFragment fragment = new AlbumListFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so each newly created view registers once.
        EventBusHelper.register(this);
        View rootView = inflater.inflate(R.layout.fragment_album_list, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * List before presenter: showAlbums writes into albumAdapter, so the adapter must exist before
     * the presenter holds this view.
     */
    private void initViews() {
        initAlbumListView();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new AlbumPresenter(this);
    }

    private void initAlbumListView() {
        // getView() must already return the inflated root here, because the list is looked up inside
        // it.
        ListView listView = getView().findViewById(R.id.album_list_view);
        listView.setOnItemClickListener(itemClickListener);
        listView.setAdapter(albumAdapter = new AlbumListAdapter2(getContext()));

    }

    @Override
    public void showAlbums(List<Album> albums) {
        // Hands the whole list to the adapter; this is the AlbumListView callback the presenter
        // receives in initPresenter.
        albumAdapter.setAlbums(albums);

    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread whatever thread posted it;
     * the event is passed to the presenter whole.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlbumListEvent(AlbumsLoadedEvent event) {
        presenter.onAlbumsLoaded(event);
    }

    /**
     * Only the presenter's position is reset; the event object itself is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListRefreshFinishEvent(PhotoEventSubscriber event) {
        presenter.resetPosition();
    }
}
