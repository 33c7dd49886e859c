/*
 * Lets an animator drive one float, "childrenAlpha", on a ViewGroup and fade all of its children
 * together. The value is kept in a view tag, so get reads back whatever the last set wrote.
 */
package app.animation;

import android.util.Property;

import com.google.android.material.R;

/**
 * Used to animate the alpha of all of a ViewGroup's children, simultaneously.
 *
 */
public final class ChildrenAlphaProperty extends Property {
  public static final ChildrenAlphaProperty instance = new ChildrenAlphaProperty();

  public ChildrenAlphaProperty() {
    super(Float.class, "childrenAlpha");
  }

  @Override
  public final Object get(Object obj) {
    Float f = (Float) ((android.view.ViewGroup) obj).getTag(R.id.mtrl_internal_children_alpha_tag);
    // No tag exists before the first set, so the property reports fully opaque, 1.0.
    return f == null ? Float.valueOf(1.0f) : f;
  }

  @Override
  public final void set(Object obj, Object value) {
    android.view.ViewGroup viewGroup = (android.view.ViewGroup) obj;
    float a = ((Float) value).floatValue();
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(a));
    int childCount = viewGroup.getChildCount();
    // Only the children present when set runs are changed; a child added later keeps its own alpha
    // even though get still reports the stored value.
    for (int i = 0; i < childCount; i++) {
      viewGroup.getChildAt(i).setAlpha(a);
    }
  }
}
