// Stand-in for the engine's holder of a controller's accessibility bridge.
package io.flutter.plugin.platform;

public class Holder {
    public io.flutter.view.g_2 a;
}
