/*
 * Holds one collage frame entry: id, display name, image and icon paths, pro flag, selection,
 * status and source. getStoreFrameUrl builds the download URL for remote entries. Equality and
 * hashing use only the id, so two entries with the same id count as one in lists and sets,
 * whatever their other fields hold.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame.bean;

import java.io.Serializable;
import java.util.Objects;

public class Frame implements Serializable {
  private int id;
  private String name;
  private String path;
  private String icon;
  private boolean pro;
  private boolean selected;
  /**
   * The loader and presenter set 2 together with a usable image path, and 1 together with an empty
   * path.
   */
  private int status;
  private int none;
  private int from;//1: remote

  /**
   * Fills the frame name into the URL template. Any from value other than 1 throws
   * RuntimeException instead of returning, so callers must check getFrom first or expect the
   * throw.
   */
  public String getStoreFrameUrl() {
    if (from == 1)
      return String.format("https://frames.cdn.example/images/v8/store/frames/%1$s/frame.png", name);
    else {
      throw new RuntimeException();
    }
  }

  public int getFrom() {
    return from;
  }
  public String getIcon() {
    return icon;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Frame frame = (Frame) o;
    return id == frame.id;
  }

  public int getNone() {
    return none;
  }

  public String getPath() {
    return path;
  }

  public int getStatus() {
    return status;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  public boolean isPro() {
    return pro;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setFrom(int from) {
    this.from = from;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNone(int none) {
    this.none = none;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setPro(boolean pro) {
    this.pro = pro;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
