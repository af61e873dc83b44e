/*
 * Builds a JSONPath-style string such as $.a[2].b from parallel stacks of scope codes, names and
 * indices. It reads only the first stackSize entries.
 */
package com.squareup.moshi;

final class JsonScope {

  static String getPath(final int stackSize, final int[] scopes,
      final String[] pathNames, final int[] pathIndices) {
    final StringBuilder result = new StringBuilder();
    result.append('$');
    for (int i = 0; i < stackSize; i++) {
      // Codes outside 1 to 5 add nothing. An object scope with no name yet still adds a bare dot,
      // giving for example $.
      switch (scopes[i]) {
        // array scopes
        case 1:
        case 2:
          result.append('[');
          result.append(pathIndices[i]);
          result.append(']');
          break;
        // object scopes
        case 3:
        case 4:
        case 5:
          result.append('.');
          if (pathNames[i] != null) {
            result.append(pathNames[i]);
          }
          break;
      }
    }
    return result.toString();
  }
}
