/*
 * Hashes a string with MD5 and returns the digest as exactly 32 lowercase hexadecimal characters.
 * It returns null only if the MD5 algorithm is unavailable.
 */
package app.example;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * 使用md5的算法进行加密
     */
    public static String md5(String plainText) {
        String md5code;
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            //对字符串进行加密
            md.update(plainText.getBytes());
            //将加密后的数据转换为16进制数字
            md5code = new BigInteger(1, md.digest()).toString(16);// 16进制数字
            // 如果生成数字未满32位，需要前面补0
            while (md5code.length() < 32) {
                // BigInteger drops leading zero digits. A digest whose first byte is 0x0f prints
                // only 31 characters, and this loop adds the missing 0 back.
                md5code = "0" + md5code;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Callers must handle null. A null plainText is not caught here and throws a
            // NullPointerException.
            md5code = null;
        }
        return md5code;
    }
}
