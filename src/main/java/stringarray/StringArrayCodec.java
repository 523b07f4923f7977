/*
 * A Codec fixed to String arrays that declares no members of its own.
 */
package stringarray;

import codec.Codec;

public interface StringArrayCodec extends Codec<String[]> {

}
