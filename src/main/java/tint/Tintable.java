package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Something whose drawing can be tinted.
 */
@SuppressWarnings("unused") // public api
public interface Tintable {

    /**
     * Sets a single tint color.
     *
     * @param tint the tint color
     */
    void setTint(int tint);

    /**
     * Sets the tint colors by state.
     *
     * @param tint the tint colors
     */
    void setTintList(ColorStateList tint);

    /**
     * Sets the blending mode used to apply the tint.
     *
     * @param tintMode a blending mode
     */
    void setTintMode(PorterDuff.Mode tintMode);
}
