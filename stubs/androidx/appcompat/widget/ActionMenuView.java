// Stand-in for AppCompat's ActionMenuView: its presenter callback v and its item click listener A.
package androidx.appcompat.widget;

public class ActionMenuView {
    public n.k v;

    public Object A;
}
