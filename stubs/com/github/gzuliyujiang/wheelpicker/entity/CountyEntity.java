// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity.CountyEntity (library not served here).
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
