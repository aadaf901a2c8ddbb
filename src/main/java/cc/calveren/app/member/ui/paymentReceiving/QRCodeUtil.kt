/*
 * Turns text into ZXing BitMatrix objects and paints them into ARGB_8888 bitmaps. Both public
 * builders check their input, gather encode hints, call a ZXing writer and pass the resulting
 * matrix to toBitmap. Writer failures are caught and logged with Timber, so callers get null
 * rather than an exception.
 */
package cc.calveren.app.member.ui.paymentReceiving

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import timber.log.Timber

/**
 * Draws QR codes and CODE_128 barcodes as bitmaps. Every method returns null for empty content, a
 * non-positive size or content the format cannot encode.
 */
object QRCodeUtil {

    /**
     * A QR code in UTF-8 with the default error correction (L), a quiet zone of 2 modules, black on
     * white.
     */
    fun createQRCodeBitmap(content: String, width: Int, height: Int): Bitmap? =
        createQRCodeBitmap(content, width, height, "UTF-8", null, "2", Color.BLACK, Color.WHITE)

    /**
     * errorCorrection is one of "L", "M", "Q", "H", or null for the encoder's default; margin is the
     * quiet zone in modules ("2"), or null for the encoder's default.
     */
    fun createQRCodeBitmap(
        content: String,
        width: Int,
        height: Int,
        characterSet: String?,
        errorCorrection: String?,
        margin: String?,
        colorBlack: Int,
        colorWhite: Int
    ): Bitmap? {
        if (content.isEmpty() || width <= 0 || height <= 0) return null
        // A hint goes into the map only when it has a value, so a missing one leaves the writer's
        // own default in place.
        val hints = HashMap<EncodeHintType, Any>()
        if (!characterSet.isNullOrEmpty()) hints[EncodeHintType.CHARACTER_SET] = characterSet
        if (!errorCorrection.isNullOrEmpty()) {
            try {
                // valueOf is case-sensitive and throws IllegalArgumentException for any name other
                // than L, M, Q or H, "h" included; the catch logs it and encoding goes on without
                // this hint.
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.valueOf(errorCorrection)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
        if (!margin.isNullOrEmpty()) hints[EncodeHintType.MARGIN] = margin
        return try {
            // toBitmap sizes the bitmap from the matrix it is given, not from width and height.
            toBitmap(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints), colorBlack, colorWhite)
        } catch (e: WriterException) {
            Timber.e(e)
            null
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }

    /**
     * A CODE_128 barcode of contents, black bars on white, stretched to width x height.
     */
    fun creatBarcode(context: Context, contents: String, width: Int, height: Int): Bitmap? {
        if (contents.isEmpty() || width <= 0 || height <= 0) return null
        // A margin of 0 asks for no quiet zone, so no blank band is added at either end of the
        // bars.
        val hints = mapOf(EncodeHintType.MARGIN to 0)
        return try {
            toBitmap(
                MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, width, height, hints),
                Color.BLACK,
                Color.WHITE
            )
        } catch (e: WriterException) {
            Timber.e(e)
            null
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Fills a row-major pixel array at index y * width + x, then copies it into the bitmap with
     * one setPixels call that uses width as the stride. In a matrix 3 wide, module (x = 1, y = 2)
     * lands at index 7.
     */
    private fun toBitmap(matrix: BitMatrix, colorBlack: Int, colorWhite: Int): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                // A set module is dark and gets colorBlack; a clear one gets colorWhite.
                pixels[offset + x] = if (matrix[x, y]) colorBlack else colorWhite
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }
}
