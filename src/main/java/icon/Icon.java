package icon;

/**
 * An icon handed to a drawing.CanvasPainter.
 */
public interface Icon {
}
