package printer;

import com.sm.djsCy.greenDao.Mall_Prt_Info;

/**
 * 打印机连接接口
 * 定义打印机连接的通用操作
 */
public interface PrinterConnection {
    /**
     * 连接打印机
     * @return 连接是否成功
     */
    boolean connect();
    
    /**
     * 测试连接是否可用
     * @return 连接测试是否成功
     */
    boolean testConnection();
    
    /**
     * 断开打印机连接
     */
    void disconnect();
    
    /**
     * 检查打印机是否已连接
     * @return 连接状态
     */
    boolean isConnected();
    
    /**
     * 发送数据到打印机
     * @param data 要发送的数据
     * @return 发送是否成功
     */
    boolean sendData(byte[] data);
    
    /**
     * 获取打印机信息
     * @return 打印机信息对象
     */
    Mall_Prt_Info getPrinterInfo();
}
