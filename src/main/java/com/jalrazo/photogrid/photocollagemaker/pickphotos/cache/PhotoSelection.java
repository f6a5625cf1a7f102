/*
 * Keeps the user's ordered pick list together with a map from photo id to the Photo object that
 * counts how many list entries use that id. Adding a photo raises that count and appends a fresh
 * copy with a random instance id, so one picture can appear in the list several times. Removing an
 * entry lowers the count and drops the map entry once the count reaches zero. Both collections are
 * created lazily and nulled by `clear()`, so `getPhotos` and `getPhotoMap` can return null.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.cache;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PhotoSelection {

    private static PhotoSelection instance;

    /**
     * Holds per-pick copies in display order, and is null until the first add.
     */
    private List<Photo> photos;
    /**
     * Maps each id to the first Photo object picked with that id, whose selected count equals the
     * number of list entries carrying the id.
     */
    private Map<Long, Photo> photoMap;

    private PhotoSelection() {

    }

    /**
     * The copy keeps the id, album, MIME type and path but gets a new UUID, which tells apart two
     * picks of the same picture.
     */
    private void addCopy(Photo photo) {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        String instanceId = UUID.randomUUID().toString();
        Photo photoCopy = new Photo(photo.getId(), photo.getAlbumName(), photo.getMimeType(), photo.getPath(), instanceId);
        photos.add(photoCopy);
    }

    /**
     * The count is raised on the argument before the lookup, and the map keeps whichever object
     * was stored first for an id. For example, picking A twice sets A's count to 1 then 2, while
     * the map still holds A once.
     */
    private void cacheInMap(Photo photo) {
        photo.incrementSelectedCount();
        if (photoMap == null) {
            photoMap = new HashMap<>();
        } else {
            Photo temp = photoMap.get(photo.getId());
            if (temp != null) {
                return;
            }
        }
        photoMap.put(photo.getId(), photo);
    }

    public static PhotoSelection getInstance() {
        if (instance == null) {
            synchronized (PhotoSelection.class) {
                if (instance == null) {
                    instance = new PhotoSelection();
                }
            }
        }
        return instance;
    }

    /**
     * Indexes outside the list are ignored. The given object is stored directly, not as a copy
     * with a new instance id.
     */
    private void setAt(int index, Photo photo) {

        if (photos == null) return;
        if (photos.size() <= index) return;

        photos.set(index, photo);
    }

    /**
     * Must run before `setAt`, because it reads the outgoing photo at `index`. The old id's count
     * drops and its entry goes at zero, then the new photo is counted the same way `addPhoto`
     * counts it.
     */
    private void replaceInMap(int index, Photo photo) {
        Photo oldPhoto = getPhoto(index);
        if (oldPhoto == null) return;
        if (photoMap == null) return;

        Photo temp = photoMap.get(oldPhoto.getId());
        if (temp != null && temp.getSelectedCount() > 0) {
            temp.decrementSelectedCount();
            if (temp.getSelectedCount() <= 0) {
                photoMap.remove(oldPhoto.getId());
            }
        }

        photo.incrementSelectedCount();
        temp = photoMap.get(photo.getId());
        if (temp != null) {
            return;
        }
        photoMap.put(photo.getId(), photo);
    }

    /**
     * Null is ignored. Otherwise the map count is updated first, then a copy is appended to the
     * list.
     */
    public void addPhoto(Photo photo) {
        if (photo == null) return;

        cacheInMap(photo);
        addCopy(photo);
    }

    /**
     * Counts are reset on the map's objects, which are the same objects held in the loaded photo
     * lists. Without the reset, a later view would still show them as picked.
     */
    public void clear() {
        if (photoMap != null) {
            for (Photo photo : photoMap.values()) {
                photo.setSelectedCount(0);
            }
            photoMap.clear();
            photoMap = null;
        }
        if (photos != null) {
            photos.clear();
            photos = null;
        }
    }

    /**
     * Returns null for negative indexes, for indexes at or past the size, and when nothing is
     * selected yet.
     */
    public Photo getPhoto(int index) {
        if (index < 0) return null;
        if (photos != null && photos.size() > index) {
            return photos.get(index);
        } else {
            return null;
        }
    }

    public int size() {
        return photos == null ? 0 : photos.size();
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public Map<Long, Photo> getPhotoMap() {
        return photoMap;
    }

    /**
     * The index `to` refers to the list after removal. For example, moving 0 to 2 in [A,B,C]
     * removes A to give [B,C], then inserts it to give [B,C,A].
     */
    public void movePhoto(int from, int to) {
        if (from == to) {
            return;
        }
        if (photos != null) {
            Photo photo = photos.remove(from);
            photos.add(to, photo);
        }
    }

    /**
     * Returns false only when the index has no photo; the list entry at that index is the one
     * removed.
     */
    public boolean removeAt(int index) {
        // The copy keeps the original id, so this lookup reaches the shared counted object. For A
        // picked twice, the first removal leaves count 1 and keeps the entry, and the second
        // removal drops it.
        Photo photo = getPhoto(index);
        if (photo == null) return false;

        if (photoMap != null) {
            Photo temp = photoMap.get(photo.getId());
            if (temp != null && temp.getSelectedCount() > 0) {
                temp.decrementSelectedCount();
                if (temp.getSelectedCount() <= 0) {
                    photoMap.remove(photo.getId());
                }
            }
        }

        if (photos != null && photos.size() > 0) {
            photos.remove(index);
        }

        return true;
    }

    /**
     * Returns true for any non-null argument, whether or not it was found. List removal uses
     * `lastIndexOf`, so it depends on Photo equality, and when duplicates match, the last one
     * goes.
     */
    public boolean removePhoto(Photo photo) {
        if (photo == null) return false;

        if (photoMap != null) {
            Photo temp = photoMap.get(photo.getId());
            if (temp != null && temp.getSelectedCount() > 0) {
                temp.decrementSelectedCount();
                if (temp.getSelectedCount() <= 0) {
                    photoMap.remove(photo.getId());
                }
            }
        }

        if (photos != null && photos.size() > 0) {
            int index = photos.lastIndexOf(photo);
            if (index >= 0) {
                photos.remove(index);
            }
        }

        return true;
    }

    /**
     * The map is updated before the list, because `replaceInMap` needs the photo still at `index`.
     */
    public void replacePhoto(int index, Photo photo) {
        replaceInMap(index, photo);
        setAt(index, photo);
    }

    /**
     * Replaces the list wholesale and leaves the map counts unchanged.
     */
    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public void setPhotoMap(Map<Long, Photo> photoMap) {
        this.photoMap = photoMap;
    }
}
