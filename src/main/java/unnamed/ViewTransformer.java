/*
 * Callback that takes a view and a float array matrix.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
  void transformMatrix(View view, float[] matrix);
}
