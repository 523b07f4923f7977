package style;

/**
 * A style handed to a drawing.CanvasPainter.
 */
public interface Style {
}
