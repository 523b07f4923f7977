package galdezo;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class GaldeZoCalculator implements QMUIPullLayout.ActionViewOffsetCalculator {
    @Override
    public int calculateOffset(QMUIPullLayout.PullAction pullChild, int offset) {
        // Returns the offset moved by pullChild.getActionInitOffset(); an offset of 10 with an
        // initial offset of 4 gives 14.
        return offset + pullChild.getActionInitOffset();
    }
}
