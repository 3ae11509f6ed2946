package transform;

/**
 * Byte array transform.
 */
public interface ByteTransform {

    /**
     * Transforms the byte array based on the given integer.
     *
     * @param bytes the input bytes
     * @param seed  the value the transform is based on
     * @return the transformed bytes
     */
    byte[] transform(byte[] bytes, int seed);
}
