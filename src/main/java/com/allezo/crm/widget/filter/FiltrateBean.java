package com.allezo.crm.widget.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of a filter pop: its name and value, and the options (children) the user can pick.
 * Java beans, so Kotlin callers may write both {@code isSelected = x} and {@code setSelected(x)}.
 */
public class FiltrateBean {
    private String typeName = "";
    private String typeValue = "";
    /**
     * Fields start empty rather than null, though a setter can still store null.
     */
    private List<Children> children = new ArrayList<>();

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public static class Children {
        private String value = "";
        private String id = "";
        /**
         * Starts false; the adapter flips it on tap and redraws chips from it.
         */
        private boolean selected;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
