package log.format;

import formatter.ObjectFormatter;

/**
 * 栈信息 格式化类。
 */
public interface StackTraceFormat extends ObjectFormatter<StackTraceElement[]> {

}
