/*
 * Scans the device's photos and groups them into one list per album name plus an "all" list keyed
 * by a localized string. From these lists it builds an ordered album list, with the all album
 * first, then Camera, then the rest. Both the grouped lists and the album list go into AlbumCache.
 * It then reconciles PhotoSelection against the fresh scan, so selected photos point at the newly
 * scanned objects and photos no longer found are dropped. The result string is empty on every
 * path.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.task;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.AlbumCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.loader.PhotoScanner;
import com.jalrazo.photoeditor.photocollage.collagemaker.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AlbumLoadTask extends BackgroundTask<Void, String> {

    /**
     * Adds an album only when the bucket has at least one photo; the first photo in the list
     * becomes the cover and the list size becomes the count. A missing or empty bucket is skipped
     * without error.
     */
    private void addAlbum(Map<String, List<Photo>> albumPhotoMap, List<Album> albumList, String bucketName){
        List<Photo> albumPhotoList = albumPhotoMap.get(bucketName);
        if (null != albumPhotoList && albumPhotoList.size() > 0){
            Photo coverPhoto = albumPhotoList.get(0);
            Album album = new Album(coverPhoto.getPath(), bucketName, albumPhotoList.size());
            albumList.add(album);
        }
    }

    @Override
    protected String doInBackground(Void... voids) {
        PhotoScanner photoScanner = new PhotoScanner();
        List<Photo> allPhotoList = photoScanner.scanPhotos();
        // A null or empty scan returns before touching AlbumCache or PhotoSelection, so earlier
        // cached albums and selections stay as they were.
        if (null == allPhotoList || allPhotoList.size() <= 0){
            return "";
        }
        Map<String, List<Photo>> albumPhotoMap = new HashMap<>();
        ArrayList<Album> albumList = new ArrayList<>();
        String allBucketName = PhotoCollageMakerApplication.getInstance().getString(R.string.pick_photos_all);
        // Each photo goes into both the all list and its own bucket list, so every list keeps the
        // scan's order.
        for (Photo photo : allPhotoList){
            List<Photo> list = albumPhotoMap.get(allBucketName);
            if (null == list){
                list = new ArrayList<>();
                albumPhotoMap.put(allBucketName, list);
            }
            list.add(photo);

            String bucketName = photo.getAlbumName();
            list = albumPhotoMap.get(bucketName);
            if (null == list){
                list = new ArrayList<>();
                albumPhotoMap.put(bucketName, list);
            }
            list.add(photo);
        }

        //Add All album
        if (albumPhotoMap.containsKey(allBucketName)){
            addAlbum(albumPhotoMap, albumList, allBucketName);
        }

        //Add Camera album
        if (albumPhotoMap.containsKey("Camera")){
            addAlbum(albumPhotoMap, albumList, "Camera");
        }

        // The remaining buckets follow HashMap iteration order, which is neither sorted nor
        // guaranteed stable between runs.
        Iterator<String> iterator = albumPhotoMap.keySet().iterator();
        while (iterator.hasNext()){
            String bucketName = iterator.next();
            if (allBucketName.equals(bucketName) || "Camera".equals(bucketName)){
                continue;
            }
            addAlbum(albumPhotoMap, albumList, bucketName);
        }

        AlbumCache.getInstance().setAlbumPhotos(albumPhotoMap);
        AlbumCache.getInstance().setAlbums(albumList);

        Map<Long, Photo> map = PhotoSelection.getInstance().getPhotoMap();
        if (null != map && map.size() > 0){
            Map<Long, Photo> newMap = new HashMap<>();
            Map<Long, Photo> deletedPhotoMap = new HashMap<>();
            Collection<Photo> collection = map.values();
            for (Photo photo : collection){
                // indexOf matches through Photo.equals. A matched fresh instance inherits the old
                // selected count, so the selection map now refers to objects that are also in the
                // new caches.
                int index = allPhotoList.indexOf(photo);
                if (index >= 0){
                    Photo newPhoto = allPhotoList.get(index);
                    newPhoto.setSelectedCount(photo.getSelectedCount());
                    newMap.put(newPhoto.getId(), newPhoto);
                } else {
                    deletedPhotoMap.put(photo.getId(), photo);
                }
            }
            // The map is replaced even when nothing matched, leaving an empty selection map.
            PhotoSelection.getInstance().setPhotoMap(newMap);

            // The ordered selection list is filtered only when something was removed, and the
            // surviving entries stay as the old Photo objects.
            if (deletedPhotoMap.size() > 0){
                List<Photo> list = PhotoSelection.getInstance().getPhotos();
                if (null != list && list.size() > 0){
                    List<Photo> newList = new ArrayList<>();
                    for (Photo photo : list){
                        if (!deletedPhotoMap.containsKey(photo.getId())){
                            newList.add(photo);
                        }
                    }
                    PhotoSelection.getInstance().setPhotos(newList);
                }
            }

        }
        return "";
    }


}
