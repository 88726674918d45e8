// Stand-in: renamed constructor of the scroll-capture candidate (app.layout.ScrollCaptureCandidate: node, depth, viewport bounds, coordinates).
@file:JvmName("CaptureCandidateKt")

package capture

import androidx.compose.ui.unit.IntRect

fun CaptureCandidate(node: Any, depth: Int, bounds: IntRect, coordinates: y2.y0_2): app.layout.ScrollCaptureCandidate =
    app.layout.ScrollCaptureCandidate(
        node as f3.m_2,
        depth,
        bounds as? t3.i_2 ?: t3.i_2(bounds.left, bounds.top, bounds.right, bounds.bottom),
        coordinates,
    )
