// Stand-in for MPAndroidChart's chart description (com.github.mikephil.charting): the stand-in
// chart shows no description text, so only its switch is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
