package galdezo;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class GaldeZoCalculator implements QMUIPullLayout.d {
    @Override
    public int a(QMUIPullLayout.f_2 pullChild, int offset) {
        // Returns the offset moved by pullChild.k(); an offset of 10 with k() at 4 gives 14.
        return offset + pullChild.k();
    }
}
