/*
 * Collects skin attributes as name-to-integer entries and returns that same map as the provider's
 * defaults.
 */
package app.skin.attr;

import androidx.collection.SimpleArrayMap;

public class SkinAttrsHolder implements SkinAttrsProvider {

   public SimpleArrayMap<String, Integer> attrs = new SimpleArrayMap<>();

   public void addAttr(String key, int value) {
       attrs.put(key, value);
   }

   @Override
   public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
       return attrs;
   }

}
