/*
 * Source of default skin attributes mapped from name to integer; the map may be null.
 */
package app.skin.attr;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

public interface SkinAttrsProvider {

   @Nullable
   SimpleArrayMap<String, Integer> getDefaultSkinAttrs();

}
