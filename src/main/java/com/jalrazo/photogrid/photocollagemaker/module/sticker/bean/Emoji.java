/*
 * A Sticker that also carries a name and a type. EmojiSource gives header rows type 1 and only a
 * name, and image rows type 2 and only a path.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.bean;

public class Emoji extends Sticker {

    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

}
