/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS7 padding through the Bouncy
 * Castle provider, using the IV held in ivText. Each encrypt or decrypt call first runs
 * initCipher, which zero-pads the key to a multiple of 16 bytes, registers the provider and
 * rebuilds secretKey and cipher. It then initializes that cipher with the IV and runs it once. Any
 * exception inside the try is printed and the method returns null. getInstance hands out one
 * lazily created shared instance, and calls on it share the key and cipher fields.
 */
package app.party.common;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Security;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * AES 加密
 */

public class AesCipher {
    private Key secretKey;
    private Cipher cipher;
    public final String algorithm = "AES";
    public final String transformation = "AES/CBC/PKCS7Padding";
    private static AesCipher instance;
    public boolean initialized = false;
    
    public AesCipher() {
    }
    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * constructor is public, so separate instances can still be made.
     */
    public static AesCipher getInstance(){
        if (instance==null){
            instance=new  AesCipher();
        }
        return  instance;
    }

    /**
     * 解密
     * @param data
     * @param key
     * @return
     */
    public byte[] decrypt(byte[] data, byte[] key ) {

        // Stays null if init or doFinal throws, for example on a wrong key or corrupt ciphertext
        // that fails the padding check, so callers must handle a null result.
        byte[] result = null;
        initCipher( key);
        System.out.println("IV："+ivText);
        try {
            // The IV is the UTF-8 bytes of ivText; AES-CBC needs exactly 16 bytes here, otherwise
            // init throws and null is returned.
            cipher.init(Cipher.DECRYPT_MODE, secretKey,new IvParameterSpec(ivText.getBytes(StandardCharsets.UTF_8)));
            result = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /*
     *加密
     *@param data 需要加密的数据
     *@param key 密钥
     *@return bytes 加密后字节数组
     */
    public byte[] encrypt(byte[] data, byte[] key  ) {
        byte[] bytes = null;
        initCipher( key);
        System.out.println("IV："+ivText);
        try {
            // 用密钥和 IV 初始化为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, secretKey,new IvParameterSpec(ivText.getBytes(StandardCharsets.UTF_8)));
            // Encrypting and decrypting must use the same key bytes and ivText, since both paths
            // build the IV the same way.
            bytes = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }


    public String ivText="MSdfsre9nS2X3RTU";
    public void initCipher(byte[] key) {
        //如果密钥key长度不等于16的倍数，就补零到16的倍数
        if (key.length % 16 != 0) {
            // Rounds the length up to the next multiple of 16 and zero-fills the tail: a 20-byte
            // key becomes 32 bytes with bytes 20 to 31 set to zero. An empty key has length 0,
            // skips this step, and makes the SecretKeySpec constructor throw
            // IllegalArgumentException outside any try.
            byte[] newKey = new byte[(key.length / 16 + (key.length % 16 != 0 ? 1 : 0)) * 16];
            Arrays.fill(newKey,(byte)0x00);
            System.arraycopy(key, 0, newKey, 0, key.length);
            key = newKey;
        }
        Security.addProvider(new BouncyCastleProvider());
        // 设置密钥key
        secretKey = new SecretKeySpec(key, algorithm);
        // If the lookup fails, cipher keeps its earlier value, and on a first call that is null.
        // The NullPointerException from cipher.init is then caught in encrypt or decrypt, which
        // return null.
        try {
            cipher = Cipher.getInstance(transformation, "BC");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }
    }


}
