package androidx.graphics.path

internal class ConicConverter {
    /**
     * Buffer for conic-to-quad conversion, points are written as
     * [x0, y0, x1, y1, x2, y2] per quad, reused to avoid per-conic allocation.
     */
    private var quadBuffer = FloatArray(130)
    var quadCount = 0
        private set
    var readIndex = 0

    fun convertConic(
        points: FloatArray,
        tolerance: Float,
        scale: Float,
        offset: Int = 0
    ) {
        quadCount = internalConicToQuadratics(
            points,
            offset,
            quadBuffer,
            tolerance,
            scale
        )

        // Consecutive quads share an end point, so n quads need 2 + 4n floats. For example, 1 quad
        // needs 6 floats and 32 quads need 130, which is the initial buffer size.
        val maxSize = 4 * quadCount + 2
        if (maxSize > quadBuffer.size) {
            quadBuffer = FloatArray(maxSize)
            // The first pass only reported a count that did not fit, so the conversion runs again
            // into the enlarged buffer.
            quadCount = internalConicToQuadratics(
                points,
                offset,
                quadBuffer,
                tolerance,
                scale
            )
        }
        // Reading restarts at the first quad of this conic.
        readIndex = 0
    }

    /**
     * Writes 6 floats from offset and returns false once every quad has been read.
     */
    fun readNextQuad(points: FloatArray, offset: Int = 0): Boolean {
        if (readIndex < quadCount) {
            // Consecutive quads share an end point, so each one starts 4 values after the previous
            val quadOffset = readIndex * 4
            points[offset] = quadBuffer[quadOffset]
            points[offset + 1] = quadBuffer[quadOffset + 1]
            points[offset + 2] = quadBuffer[quadOffset + 2]
            points[offset + 3] = quadBuffer[quadOffset + 3]
            points[offset + 4] = quadBuffer[quadOffset + 4]
            points[offset + 5] = quadBuffer[quadOffset + 5]
            readIndex++
            return true
        }
        return false
    }

    /**
     * Converts a conic to a set of quadratic curves in native code, which writes the
     * converted quadratic curves to the given array.
     *
     * @param conicPoints    Conic points to be converted
     * @param offset         Offset into the conicPoints buffer
     * @param quadPoints     Buffer receiving the quadratic curves
     * @param toleranceRatio Ratio of the tolerance by which we want the conic split
     *                       into quadratic curves.
     * @param scale          Scale factor passed to the conversion
     * @return the number of quadratic curves, which may need a larger buffer than [quadPoints]
     */
    private external fun internalConicToQuadratics(
        conicPoints: FloatArray,
        offset: Int,
        quadPoints: FloatArray,
        toleranceRatio: Float,
        scale: Float
    ): Int
}
