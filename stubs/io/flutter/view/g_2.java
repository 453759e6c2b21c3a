// Stand-in for the engine's accessibility bridge type.
package io.flutter.view;

public class g_2 {
}
