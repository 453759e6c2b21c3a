// Stand-in for the engine's platform views channel handler of one controller: it creates and disposes
// the controller's views and records each call that it takes, so a caller can see which controller handled it.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;

public class ViewHandler implements cb.j_2 {
    public final Object b;

    public final SparseArray<View> views = new SparseArray<>();

    public final ArrayList<String> calls = new ArrayList<>();

    final Context context;

    public ViewHandler(Object controller, Context context) {
        this.b = controller;
        this.context = context;
    }

    @Override
    public void d(boolean synchronize) {
    }

    @Override
    public void f(int viewId, int direction) {
        calls.add("direction " + viewId);
    }

    @Override
    public void l(cb.i_2 resize, cb.h_2 onComplete) {
        calls.add("resize " + resize.a);
    }

    @Override
    public long b(cb.f_2 request) {
        r(request);
        return request.a;
    }

    @Override
    public void j(int viewId, double top, double left) {
        calls.add("offset " + viewId);
    }

    @Override
    public void n(cb.g_2 touch) {
        calls.add("touch " + touch.a);
    }

    @Override
    public void o(int viewId) {
        views.remove(viewId);
        calls.add("dispose " + viewId);
    }

    @Override
    public void r(cb.f_2 request) {
        views.put(request.a, new View(context));
        calls.add("create " + request.a);
    }

    @Override
    public void s(int viewId) {
        calls.add("clear focus " + viewId);
    }
}
