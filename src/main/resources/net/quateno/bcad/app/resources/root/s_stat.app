<?xml version="1.0" encoding="UTF-8"?>
<!-- Status fragment of JinCad: the current layer and style of the active drawing. -->
<UI>
  <Types>
    <type name="TEXT" baseType="string"/>
  </Types>
  <Panel orient="horizontal">
    <Label value="Layer"/>
    <Text model="LAYER" type="TEXT" look="label" columns="16"/>
    <Label value="Style"/>
    <Text model="STYLE" type="TEXT" look="label" columns="16"/>
  </Panel>
</UI>
