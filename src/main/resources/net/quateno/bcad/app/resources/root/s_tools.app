<?xml version="1.0" encoding="UTF-8"?>
<!-- Snap tool bar of JinCad (JinCadApplicationContext mirrors the snap modes into
     s_tools/cx015/SNAP<mode>, modes 0 to 12 without 10). -->
<UI>
  <Types>
    <type name="FLAG" baseType="boolean"/>
  </Types>
  <ToolBar>
    <Toggle model="cx015/SNAP0" type="FLAG" value="END"/>
    <Toggle model="cx015/SNAP1" type="FLAG" value="MID"/>
    <Toggle model="cx015/SNAP2" type="FLAG" value="CEN"/>
    <Toggle model="cx015/SNAP3" type="FLAG" value="NOD"/>
    <Toggle model="cx015/SNAP4" type="FLAG" value="QUA"/>
    <Toggle model="cx015/SNAP5" type="FLAG" value="INT"/>
    <Toggle model="cx015/SNAP6" type="FLAG" value="INS"/>
    <Toggle model="cx015/SNAP7" type="FLAG" value="PER"/>
    <Toggle model="cx015/SNAP8" type="FLAG" value="TAN"/>
    <Toggle model="cx015/SNAP9" type="FLAG" value="PRO"/>
    <Toggle model="cx015/SNAP11" type="FLAG" value="APP"/>
  </ToolBar>
</UI>
