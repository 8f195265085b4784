package com.frame.coin.bean;

import java.util.List;

// 列表 列表对象
public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>> {

   public static class ListBean<T> {

        /** 数据总条数 */
        private int totalNumber;
        /** 每页条数 */
        private int pageSize;
        /** 当前页码 */
        private int pageIndex;
        /** 列表数据 */
        private List<T> items;

        public List<T> getItems() {
            return items;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

       public boolean isLastPage() {
           return (Math.ceil((float) getTotalNumber() / getPageSize()) <= getPageIndex());
       }
   }

}
