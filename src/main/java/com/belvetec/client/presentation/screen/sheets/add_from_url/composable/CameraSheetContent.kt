/*
 * Shows a full-screen back-camera scanner limited to QR codes and passes each scanned string to
 * onCameraResult. A second full-size box drawn over the scanner dims the preview and marks a fixed
 * square in the middle as the scan window.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import org.publicvalue.multiplatform.qrcode.CameraPosition
import org.publicvalue.multiplatform.qrcode.CodeType
import org.publicvalue.multiplatform.qrcode.ScannerWithPermissions

@Composable
fun CameraSheetContent(
    onCameraResult: (String) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // If camera permission is denied, nothing is shown here, so only the dim overlay remains
        // visible.
        ScannerWithPermissions(
            modifier = Modifier.fillMaxSize(),
            onScanned = { code ->
                onCameraResult(code)
                true
            },
            types = listOf(CodeType.QR),
            cameraPosition = CameraPosition.BACK,
            enableTorch = false,
            permissionDeniedContent = {}
        )
        // Dims the camera preview, leaving a square scan window in the center.
        Box(
            modifier = Modifier.fillMaxSize().drawWithContent {
                drawContent()
                val overlayColor = Color.Black.copy(alpha = 0.5f)
                // DrawScope works in pixels, so the window is 400 px square and its size in dp
                // changes with screen density.
                val holeSize = Size(400f, 400f)
                val center = Offset(size.width / 2, size.height / 2)
                // On a 1080×1920 canvas, the center is (540, 960) and the window's top-left corner
                // is (340, 760).
                val topLeft = Offset(center.x - holeSize.width / 2, center.y - holeSize.height / 2)
                drawRect(
                    color = overlayColor,
                    topLeft = Offset.Zero,
                    size = size,
                    blendMode = BlendMode.SrcOver,
                )
                // SrcOut drops the black layer under the square and keeps the gray only where that
                // layer is transparent.
                drawRect(
                    color = Color.Gray.copy(alpha = 0.6f),
                    topLeft = topLeft,
                    size = holeSize,
                    blendMode = BlendMode.SrcOut,
                )
            },
        )
    }
}
