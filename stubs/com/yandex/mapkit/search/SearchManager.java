// Stand-in for the map kit's search manager, which this library only hands on to its search sessions.
package com.yandex.mapkit.search;

public interface SearchManager {
}
