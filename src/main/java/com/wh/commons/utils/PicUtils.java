/*
 * Downloads a file over HTTP into a byte array. fileNameToByte first rewrites the URL with
 * getOssCompressUrl so that JPG and PNG links ask for a resized copy. It then opens the connection
 * and passes its stream to getBase64FromInputStreamByByte, which reads the stream fully and closes
 * it.
 */
package com.wh.commons.utils;

import cn.hutool.core.util.StrUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PicUtils {


    public static byte[] fileNameToByte(String fileUrl) {
        byte[] bytes;
        HttpURLConnection httpUrl = null;
        try {
            // The rewritten URL is also the one quoted in the error messages below.
            fileUrl = getOssCompressUrl(fileUrl);
            URL url = new URL(fileUrl);
            httpUrl = (HttpURLConnection) url.openConnection();
            httpUrl.connect();
            bytes = getBase64FromInputStreamByByte(httpUrl.getInputStream());
        } catch (IOException e) {
            throw new RuntimeException("\u8bfb\u53d6\u6587\u4ef6:" + fileUrl + "\u5931\u8d25");
        } catch (ClassCastException e) {
            throw new RuntimeException("\u6ca1\u6709\u627e\u5230\u5bf9\u5e94\u7684\u6587\u4ef6:" + fileUrl);
        } finally {
            // Disconnecting in finally releases the connection on success and on both failure
            // paths.
            if (httpUrl != null) {
                httpUrl.disconnect();
            }
        }
        return bytes;
    }

    /**
     *
     * @Title                  : getBase64FromInputStreamByByte
     * @Description            : 将一个InputStream流转换成字节数组.
     * @param in             : InputStream 输入流
     * @return                 : byte[]
     */
    public static byte[] getBase64FromInputStreamByByte(InputStream in) {
        // The bytes are returned as read; no base64 encoding is applied.
        byte[] data = null;
        try {
            ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
            // Reads in 100-byte chunks until read returns 0 or -1. The stream is closed in
            // finally, so callers must not reuse it.
            byte[] buff = new byte[100];
            int rc = 0;
            // 在输入流 in 对象中读取 buff.length 长度的数据，并保存在 buff 数组从索引 0 开始的地方
            while ((rc = in.read(buff, 0, buff.length)) > 0) {
                // 将 buff 中的指定数据写入到 ByteArrayOutputStream 对象中。此处数据从数组buff的0索引开始，写入rc位.
                swapStream.write(buff,0,rc);
            }
            // 将 ByteArrayOutputStream 转换为字节数组
            data = swapStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            throw new  RuntimeException("\u5b57\u8282\u8f6cbase64\u51fa\u9519");
        } finally {
            if (in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);

                }
            }

        }

        return data;
    }
    /**
     * Matching is a case-insensitive substring test, and .jpg is tested first. So "a.JPG" becomes
     * "a.JPG?x-oss-process=image/quality,q_80/resize,w_1200", a .png link gets only the 1200
     * width, and any other URL is returned unchanged. A null URL throws NullPointerException.
     */
    public static String getOssCompressUrl(String fileUrl){
        String compressUrl = "";
        int width = 1200;
        int quality = 80;
        if (fileUrl.toLowerCase().contains(".jpg")){
            compressUrl = StrUtil.format("{}?x-oss-process=image/quality,q_{}/resize,w_{}",fileUrl,quality,width);
        }else if (fileUrl.toLowerCase().contains(".png")) {
            compressUrl = StrUtil.format("{}?x-oss-process=image/resize,w_{}",fileUrl,width);
        } else {
            compressUrl = fileUrl;
        }
        return compressUrl;
    }
}
