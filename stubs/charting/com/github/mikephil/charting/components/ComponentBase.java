// Stand-in for MPAndroidChart's chart parts (com.github.mikephil.charting): something shown or not.
package com.github.mikephil.charting.components;

public class ComponentBase {

    boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
