/*
 * Locates the /dev tty node of a USB serial device whose vendor and product IDs are listed in an
 * XML config file. The config is taken from the sdcard copy if present, else the system copy. Its
 * IdGroup elements are parsed into maps of hex ID strings, which parseHexId turns into ints. For
 * each pair in file order, scanDeviceNodes walks /sys/class/tty and reads the USB IDs behind every
 * ttyACM and ttyUSB entry; the first pair with a matching node wins. findDeviceNode returns null
 * when there is no config or no match, and findDeviceNodeWithRetry polls it repeatedly.
 */
package app.serial;

import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 根据vendorid和productid查找本地 /dev/ttyUSB* 或 /dev/ttyACM*
 */
public class SerialDeviceFinder {

    /**
     * Result of a scan; devicePath stays null when no node matched, and the ID fields then stay 0.
     */
    public static class DeviceNodeInfo {
        public int vendorId;
        public int productId;
        public String devicePath;
    }

    /**
     * Returns the match only when devicePath was set, so a config with no matching node gives
     * null, unlike findDeviceNodeFromXml, which returns an empty DeviceNodeInfo.
     */
    public static DeviceNodeInfo findDeviceNode() {

        if (hasXmlConfig()) {
            DeviceNodeInfo dn = findDeviceNodeFromXml();
            if (null != dn && null != dn.devicePath) {
                return dn;
            }

        }
        return null;
    }

    public static DeviceNodeInfo findDeviceNodeFromXml() {
        DeviceNodeInfo result = new DeviceNodeInfo();
        List XmlItemsList = new ArrayList(); // 储存从xml文件中读取的列表

        String xmlFilePath = getXmlConfigPath();

        // No config file: return the empty result with devicePath null.
        if (null == xmlFilePath || "".equals(xmlFilePath)) {
            return result;
        }

        XmlItemsList = parseXmlItems(xmlFilePath);

        if (null == XmlItemsList || XmlItemsList.size() == 0) {
            return result;
        }

        // Pairs are tried in XML order and the first one with a present node stops the loop; if
        // none matches, result holds the last scan's empty result.
        for (int i = 0; i < XmlItemsList.size(); i++) {
            // Missing or non-hex IDs become -1 and the pair is skipped; e.g. VendorId=" 2f3 " is
            // stripped to "2f3" and parsed to 755.
            int idVendor = parseHexId((String) ((Map) XmlItemsList.get(i)).get("idVendor"));
            int idProduct = parseHexId((String) ((Map) XmlItemsList.get(i)).get("idProduct"));
            if (-1 != idVendor && -1 != idProduct) {
                result = scanDeviceNodes(idVendor, idProduct);
                if (null != result.devicePath) {
                    break;
                }
            }
        }
        return result;
    }

    public static DeviceNodeInfo findDeviceNodeWithRetry() {
        DeviceNodeInfo dn = null;
        // Up to 9 attempts with a 5 ms sleep after each miss, so at most about 45 ms of sleeping
        // before null is returned.
        int retryCount = 9;
        for (int i = 0; i < retryCount; i++) {
            dn = findDeviceNode();
            if (null != dn) {
                break;
            }
            SystemClock.sleep(5);
        }
        return dn;
    }

    /**
     * 查找tty节点
     *
     * @param idVendor
     * @param idProduct
     * @return tty节点信息，未找到时devicePath为null
     */
    public static DeviceNodeInfo scanDeviceNodes(int idVendor, int idProduct) {
        DeviceNodeInfo result = new DeviceNodeInfo();
        File ttysdir = new File("/sys/class/tty/");
        File listFile[] = ttysdir.listFiles();
        // listFiles gives null if the directory is missing or unreadable.
        if (listFile == null) {
            return result;
        }
        for (File file : listFile) {
            // Any failure for one entry, such as an absent file, readFirstLine returning null or
            // non-hex text, throws and is swallowed below, so that node is just skipped.
            try {
                String name = file.getName();
                String id;
                if (name.startsWith("ttyACM")) {
                    // For ttyACM nodes the USB device's idVendor, idProduct and bcdDevice files
                    // are read three directory levels above the tty entry, each parsed as hex.
                    id = readFirstLine(file.getAbsolutePath() + "/../../../idVendor");
                    int vendorId = Integer.parseInt(id, 16);
                    id = readFirstLine(file.getAbsolutePath() + "/../../../idProduct");
                    int productId = Integer.parseInt(id, 16);
                    id = readFirstLine(file.getAbsolutePath() + "/../../../bcdDevice");
                    int deviceId = Integer.parseInt(id, 16);
                    // A node matches only if both IDs equal the requested ones and its bcdDevice
                    // does not parse to 596; the first match ends the scan, so ties follow
                    // listFiles order, which is unspecified.
                    if (vendorId == idVendor && productId == idProduct && 596 != deviceId) {
                        result.devicePath = "/dev/" + name;
                        result.vendorId = vendorId;
                        result.productId = productId;
                        break;
                    }
                } else if (name.startsWith("ttyUSB")) {
                    // ttyUSB nodes sit one level deeper, so the same files are read four levels
                    // up.
                    id = readFirstLine(file.getAbsolutePath() + "/../../../../idVendor");
                    int vendorId = Integer.parseInt(id, 16);
                    id = readFirstLine(file.getAbsolutePath() + "/../../../../idProduct");
                    int productId = Integer.parseInt(id, 16);
                    id = readFirstLine(file.getAbsolutePath() + "/../../../../bcdDevice");
                    int deviceId = Integer.parseInt(id, 16);
                    if (vendorId == idVendor && productId == idProduct && 596 != deviceId) {
                        result.devicePath = "/dev/" + name;
                        result.vendorId = vendorId;
                        result.productId = productId;
                        break;
                    }
                }
            } catch (Exception e) {

            }
        }
        return result;
    }

    /** 获取xml配置文件的路径 */
    public static String getXmlConfigPath() {
        String xmlConfigPath = "";
        // The sdcard copy takes precedence over the system copy; an empty string means neither
        // exists as a regular file.
        if (isRegularFile("/sdcard/etc/machine_elecscale.xml")) {
            xmlConfigPath = "/sdcard/etc/machine_elecscale.xml";
        } else if (isRegularFile("/system/etc/machine_elecscale.xml")) {
            xmlConfigPath = "/system/etc/machine_elecscale.xml";
        }
        return xmlConfigPath;
    }

    /**
     * Parse xml
     */
    public static List parseXmlItems(String xmlFilePath) {

        if (xmlFilePath == null) {
            return null;
        }
        // 储存从xml文件中读取的列表
        List xmlItems = new ArrayList();

        FileInputStream mFileInputStream = null;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = factory.newPullParser();

            String startElement = "IdGroup";

            IdGroupEntry idGroupEntry;
            int event;

            String VendorIdAttr = "VendorId";
            String ProductIdAttr = "ProductId";
            String DescriptionAttr = "Description";
            mFileInputStream = new FileInputStream(xmlFilePath);
            xmlPullParser.setInput(mFileInputStream, "utf-8");
            idGroupEntry = null;
            event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                    case XmlPullParser.END_DOCUMENT: {

                    }
                    break;
                    case XmlPullParser.START_TAG: {
                        String name = xmlPullParser.getName();

                        // Only IdGroup elements count; their VendorId, ProductId and Description
                        // attributes are read, each null when absent.
                        if (name.equals(startElement)) {
                            idGroupEntry = new IdGroupEntry();
                            idGroupEntry.vendorId = xmlPullParser.getAttributeValue(null, VendorIdAttr);
                            idGroupEntry.productId = xmlPullParser.getAttributeValue(null, ProductIdAttr);
                            idGroupEntry.description = xmlPullParser.getAttributeValue(null, DescriptionAttr);
                        }
                    }
                    break;
                    case XmlPullParser.END_TAG: {
                        String name = xmlPullParser.getName();
                        // The entry is added only at the matching IdGroup end tag, so an element
                        // cut off by a parse error is lost while earlier ones are kept.
                        if (idGroupEntry != null && name.equals(startElement)) {
                            addEntry(xmlItems, idGroupEntry);
                        }
                    }
                    break;

                    default: {
                    }
                }
                event = xmlPullParser.next();
            }

        } catch (Exception ex) {
            // 解析失败时返回已读取的条目
        } finally {
            // The stream is closed whether parsing finished or failed.
            if (mFileInputStream != null) {
                try {
                    mFileInputStream.close();
                } catch (IOException e) {
                    // 关闭失败时忽略
                }
            }
        }
        return xmlItems;

    }

    public static class IdGroupEntry {
        public String vendorId;
        public String productId;
        public String description;
    }

    /**
     * 将实体添加到列表
     *
     * @param itemsList 返回的列表
     * @param idGroupEntry 要添加到列表的实体
     */
    public static void addEntry(List<Map> itemsList, IdGroupEntry idGroupEntry) {
        // These keys are the ones findDeviceNodeFromXml reads back; values may be null.
        Map map = new HashMap();
        String idVendor = idGroupEntry.vendorId;
        String idProduct = idGroupEntry.productId;
        String description = idGroupEntry.description;
        map.put("idVendor", idVendor);
        map.put("idProduct", idProduct);
        map.put("Description", description);
        itemsList.add(map);
    }

    /** 判断是否为正规文件 */
    public static boolean isRegularFile(String pathName) {
        File file = new File(pathName);
        boolean exists;
        boolean isFile;
        exists = file.exists();
        isFile = file.isFile();

        // Directories and missing paths both give false.
        return exists && isFile;
    }

    /**
     * Accepts only 0-9, a-f and A-F; an empty string passes, so callers must check length
     * themselves, as parseHexId does.
     */
    public static boolean isHexString(String hexStr) {
        if (hexStr == null) {
            return false;
        }
        for (int i = 0; i < hexStr.length(); i++) {
            if ((hexStr.charAt(i) >= '0' && hexStr.charAt(i) <= '9') || (hexStr.charAt(i) >= 'a' && hexStr.charAt(i) <= 'f') || (hexStr.charAt(i) >= 'A'
                    && hexStr.charAt(i) <= 'F')) {
                continue;
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * True when getXmlConfigPath found either config file.
     */
    public static boolean hasXmlConfig() {
        String xmlFilePath = getXmlConfigPath();
        if (null == xmlFilePath || "".equals(xmlFilePath)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the first line without its terminator, or null when the file is empty or cannot be
     * opened or read; IO failures are printed, not thrown.
     */
    public static String readFirstLine(String path) {
        BufferedReader br = null;
        String s = null;
        try {
            br = new BufferedReader(new FileReader(new File(path)));
            s = br.readLine();
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String stripWhitespace(String string) {
        // Removes every whitespace run, tabs, carriage returns and newlines anywhere in the
        // string; null becomes an empty string.
        Pattern p = Pattern.compile("\\s*|\t|\r|\n");
        if (string != null) {
            Matcher m = p.matcher(string);
            string = m.replaceAll("");
        } else {
            string = "";
        }
        return string;
    }

    /**
     * Returns -1 for null, empty or non-hex input; hex above 7FFFFFFF makes valueOf throw
     * NumberFormatException out of this method.
     */
    public static int parseHexId(String id) {
        if (null != id) {
            id = stripWhitespace(id);
            if (isHexString(id) && id.length() > 0) {
                int hexId = Integer.valueOf(id, 16);
                return hexId;
            }
        }

        return -1;
    }

}
