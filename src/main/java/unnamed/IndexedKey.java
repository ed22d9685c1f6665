/*
 * Combines a key with an integer index into one key that equals another only when both parts
 * match.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
   public final BaseKey key;
   public final int index;

   public IndexedKey(BaseKey key, int index) {
      this.key = key;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IndexedKey) {
         IndexedKey that = (IndexedKey) other;
         if (that.key.equals(this.key) && that.index == this.index) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Index times 31 plus the key's hash: key hash 7 with index 2 gives 7 + 62 = 69.
      int hash = this.index * 31;
      return this.key.hashCode() + hash;
   }
}
