/*
 * Holds one collage template: a name, a list of Item cells, an image, two width/height pairs, a
 * status and a from flag. The name alone gives identity and is formatted into the icon and
 * template URLs, and from picks which folder those URLs point to. The list adapter reads the
 * i-size to shape each tile and changes status as the user selects.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Template extends TemplateAll {

    private String name;
    private List<Item> items;
    private String image;
    private int iWidth;
    private int iHeight;
    private int tWidth;
    private int tHeight;
    /**
     * TemplatesListAdapter sets 3 on selection and 1 on deselection; a tap on a status-2 template
     * applies it directly.
     */
    private int status = 1;//1 无 2 可使用 3 下载中
    private int from;

    /**
     * Sets only the i-size, to 480 by 480; name stays null, so the URLs would contain the text
     * "null", and from stays 0.
     */
    public static Template createDefault() {
        Template mTemplate = new Template();
        mTemplate.setIWidth(480);
        mTemplate.setIHeight(480);
        return mTemplate;
    }

    /**
     * The item list is copied deeply. The from field is copied, so a clone builds URLs from the
     * same path as the original.
     */
    @Override
    public Template clone() {
        Template template = new Template();
        template.setName(name);
        template.setImage(image);
        template.setIWidth(iWidth);
        template.setIHeight(iHeight);
        template.setTWidth(tWidth);
        template.setTHeight(tHeight);
        // A null item list stays null in the clone.
        if(items != null) {
            List<Item> items = new ArrayList<>();
            for (Item item : this.items) {
                items.add(item.clone());
            }
            template.setItems(items);
        }
        // Status is copied as well, so a clone of a selected template also has status 3.
        template.setStatus(status);
        template.setFrom(from);
        return template;
    }

    public String getIconUrl() {
        // Any from other than 1 selects the common folder; the name fills %1$s as it is, with no
        // escaping.
        if(from == 1) {
            return String.format("https://templates-cdn.example/images/v8/store/templates/%1$s/icon.png", name);
        } else {
            return String.format("https://templates-cdn.example/images/v8/common/templates/%1$s/icon.png", name);
        }
    }

    public String getTemplateUrl() {
        if(from == 1) {
            return String.format("https://templates-cdn.example/images/v8/store/templates/%1$s/template.png", name);
        } else {
            return String.format("https://templates-cdn.example/images/v8/common/templates/%1$s/template.png", name);
        }
    }

    public int getFrom() {
        return from;
    }

    public int getIHeight() {
        return iHeight;
    }

    /**
     * Identity is the name alone. A null name is equal only to another null name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Template template = (Template) o;
        return Objects.equals(name, template.name);
    }

    public int getIWidth() {
        return iWidth;
    }

    public String getImage() {
        return image;
    }

    public List<Item> getItems() {
        return items;
    }

    @Override
    public int hashCode() {
        // Hashes the name only, to match equals, so changes to status or size never move a
        // template within a hash set.
        return Objects.hash(name);
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public int getTHeight() {
        return tHeight;
    }

    public int getTWidth() {
        return tWidth;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setIHeight(int iHeight) {
        this.iHeight = iHeight;
    }

    public void setIWidth(int iWidth) {
        this.iWidth = iWidth;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTHeight(int tHeight) {
        this.tHeight = tHeight;
    }

    public void setTWidth(int tWidth) {
        this.tWidth = tWidth;
    }
}
