<?xml version="1.0" encoding="UTF-8"?>
<!-- One space of a JinCad drawing, mounted at doctops/<space index>: its viewports (vp), which
     the document controller feeds and splits (doctops/<space>/vp/<viewport>/...). -->
<UI>
  <Types>
    <type name="VIEW" baseType="graphics" variant="cad"/>
  </Types>
  <Panel look="border">
    <Viewport model="vp" type="VIEW" alignH="center" alignV="middle"/>
  </Panel>
</UI>
