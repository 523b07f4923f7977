/*
 * Decodes Base64 packets as GBK text and strips a four-character header, and parses response XML
 * into two bean types with the Simple XML Persister. Every public method catches any exception,
 * prints its stack trace and returns null. Callers therefore receive null for bad Base64 or for
 * XML that does not fit the bean.
 */
package com.sm.djsCy.util;

import android.util.Base64;

import com.sm.djsCy.netWork.localPay.payBean.LlmNhXmlBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.LsXmlBodyBean;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.simpleframework.xml.core.Persister;

public class XmlParseUtil {

    public static String decodeRecvPackage(String recvData) {
        try {
            //1.Base64 解码
            byte[] decodedData = Base64.decode(recvData, Base64.NO_WRAP);
            String xmlString = new String(decodedData, "GBK");


            // The header is counted in characters after GBK decoding. For example, the text
            // 0012ABC becomes ABC, while text shorter than four characters is returned whole.
            return extractJsonFromPackage(xmlString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 提取包体内容
    private static String extractJsonFromPackage(String pkg) {
        // 跳过前4个字符的包头
        if (pkg != null && pkg.length() >= 4) {
            return pkg.substring(4);
        }
        return pkg;
    }

    // 1. 将 XML 解析为对象
    public static LsXmlBodyBean parseLsRespData(String xmlStr) {
        try {
            Persister persister = new Persister();
            // The string is re-encoded as UTF-8 bytes for the parser. A null argument throws
            // inside the try, so it also yields null.
            InputStream inputStream = new ByteArrayInputStream(xmlStr.getBytes(StandardCharsets.UTF_8));
            LsXmlBodyBean bodyBean = persister.read(LsXmlBodyBean.class, inputStream);
            return bodyBean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 2. 将 XML 解析为对象
    public static LlmNhXmlBodyBean parseNhPayResponse(String rspStr) {
        try {
            Persister persister = new Persister();
            InputStream inputStream = new ByteArrayInputStream(rspStr.getBytes(StandardCharsets.UTF_8));
            LlmNhXmlBodyBean bodyBean = persister.read(LlmNhXmlBodyBean.class, inputStream);
            return bodyBean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

}
