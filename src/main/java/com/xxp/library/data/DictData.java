package com.xxp.library.data;

import com.xxp.library.model.DictBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The dictionaries of the profile and case fields (value "0", "1", ... and its label), and the
 * address of the server's files (set by xxStateData).
 */
public class DictData {
    /** Uploaded files and ID-card photos; a file path is appended. */
    public static String img_url = xxStateData.BASE_URL + "files/";

    public static final List<DictBean> sexMsg = dict("男", "女");
    public static final List<DictBean> nationMsg = dict("汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族",
            "布依族", "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族", "哈萨克族", "傣族", "黎族", "其他");
    public static final List<DictBean> educationMsg = dict("小学", "初中", "高中/中专", "大专", "本科", "硕士及以上");
    public static final List<DictBean> professionMsg = dict("公务员/事业单位", "企业职员", "个体经营", "自由职业", "务农",
            "学生", "退休", "无业", "其他");
    public static final List<DictBean> incomeMsg = dict("3000元以下", "3000-5000元", "5000-8000元", "8000-15000元", "15000元以上");
    public static final List<DictBean> industryMsg = dict("制造业", "建筑业", "批发零售", "交通运输", "信息技术", "金融",
            "教育", "医疗卫生", "住宿餐饮", "其他");
    public static final List<DictBean> isLiveHouse = dict("是", "否");
    public static final List<DictBean> daicLiveTime = dict("半年以下", "半年至1年", "1至3年", "3年以上");
    public static final List<DictBean> usePhoneNum = dict("1个", "2个", "3个及以上");
    public static final List<DictBean> phoneTimeMsg = dict("半年以下", "半年至1年", "1至3年", "3年以上");
    public static final List<DictBean> carMsg = dict("无车", "有车无贷款", "有车有贷款");
    public static final List<DictBean> houseMsg = dict("无房", "有房无贷款", "有房有贷款", "租房");
    public static final List<DictBean> borrowTypeMsg = dict("消费贷", "信用卡", "网络小贷", "车贷", "房贷", "其他");

    private static List<DictBean> dict(String... labels) {
        List<DictBean> list = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            list.add(new DictBean(labels[i], String.valueOf(i)));
        }
        return list;
    }

    /**
     * The label of the entry with this value; "" when value is null or not in the list.
     */
    public static String getAssignDict(String value, List<DictBean> list) {
        if (value == null || list == null) {
            return "";
        }
        for (DictBean bean : list) {
            if (value.equals(bean.getValue())) {
                return bean.getLabel();
            }
        }
        return "";
    }
}
