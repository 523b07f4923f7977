/*
 * Opens the cash drawer by writing the single byte '1' to a device node whose path a system
 * property can override; open logs and returns false when the node is missing or the write throws.
 */
package cashbox;

import com.sm.djsCy.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 收银机主板（HCD）开钱箱：向主板钱箱控制节点写入开箱脉冲
 * <p>节点路径取系统属性 hcdpos.cashbox（默认 /dev/cashbox），在本机可指向普通文件。</p>
 */
public class CashBoxHelper {
    public static final String DEFAULT_PATH = "/dev/cashbox";

    public static String getPath() {
        return System.getProperty("hcdpos.cashbox", DEFAULT_PATH);
    }

    /**
     * 开钱箱
     *
     * @return 是否写入成功
     */
    public static boolean open() {
        File node = new File(getPath());
        if (!node.exists()) {
            LogUtil.e("钱箱节点不存在: " + node);
            return false;
        }
        // try-with-resources closes the stream once the byte is flushed.
        try (FileOutputStream out = new FileOutputStream(node)) {
            out.write('1');
            out.flush();
            return true;
        } catch (Exception e) {
            LogUtil.e("主板开钱箱错误:" + e);
            return false;
        }
    }
}
