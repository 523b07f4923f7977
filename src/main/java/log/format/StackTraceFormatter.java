/*
 * Turns a stack trace into tab-indented lines drawn as a tree, one line per frame, using each
 * StackTraceElement's toString for the text. A null or empty trace gives null, and a single frame
 * gets its own one-line prefix.
 */
package log.format;

import platform.SystemCompat;

public class StackTraceFormatter implements StackTraceFormat {

    @Override
    public String format(StackTraceElement[] stackTrace) {
        //参数不合理的话，我们直接返回null。
        if (stackTrace == null || stackTrace.length == 0) {
            return null;
            //如果只有一行，我们特殊处理一下，直接返回
        } else if (stackTrace.length == 1) {
            return "\t\u2500 " + stackTrace[0].toString();
        } else {
            //重新组装stackTrace
            StringBuilder sb = new StringBuilder(256);
            // For three frames this gives two middle-branch lines, each ending in the platform
            // line separator, then one end-branch line with no trailing separator.
            for (int i = 0, len = stackTrace.length; i < len; i++) {
                if (i != len - 1) {
                    sb.append("\t\u251C ");
                    sb.append(stackTrace[i].toString());
                    sb.append(SystemCompat.LINE_SEPARATOR);
                } else {
                    sb.append("\t\u2514 ");
                    sb.append(stackTrace[i].toString());
                }
            }
            return sb.toString();
        }
    }
}
