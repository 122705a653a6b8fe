/*
 * Holds three strings. The setters store null as given, but every getter maps null to "", so reads
 * never return null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class FollowUpBean implements Serializable {
  private  String context;
  private  String visitDate;
  private  String visitTime;

  public String getContext() {
    return  context== null ? "":context;
  }

  public String getVisitDate() {
    return  visitDate== null ? "":visitDate;
  }

  public String getVisitTime() {
    return  visitTime== null ? "":visitTime;
  }

  public void setContext(String context) {
    this.context = context;
  }

  public void setVisitDate(String visitDate) {
    this.visitDate = visitDate;
  }

  public void setVisitTime(String visitTime) {
    this.visitTime = visitTime;
  }
}
